/*
 * Copies every entry of another b_2 at construction; the int constructor copies from a_2.b.
 */
package n0;

public final class d_2 extends b_2 {
    public d_2(b_2 initialExtras) {
        i5.d_2.h(initialExtras, "initialExtras");
        this.a.putAll(initialExtras.a);
    }

    public d_2(int i) {
        this(a_2.b);
    }
}
