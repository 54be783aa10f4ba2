// Stand-in: threetenbp's org.threeten.bp.ZoneOffset under the name the code uses.
package org.threeten.bp;

public final class r_2 {
    /** UTC. */
    public static final r_2 n = new r_2(ZoneOffset.UTC);

    public final ZoneOffset offset;
    /** Total offset in seconds. */
    public final int b;

    public r_2(ZoneOffset offset) {
        this.offset = offset;
        this.b = offset.getTotalSeconds();
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
