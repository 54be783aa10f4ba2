// Stand-in: threetenbp's Clock.SystemClock under the name the code uses; the code reads only its zone.
package org.threeten.bp;

public final class a_2 {
    /** The clock's zone. */
    public final q_2 a;

    public a_2(q_2 zone) {
        this.a = zone;
    }
}
