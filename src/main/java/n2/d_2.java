/*
 * Exposes one shared instance, a, that implements V2.a_2 and has no members of its own.
 */
package n2;

public final class d_2 implements V2.a_2 {
    public static final d_2 a = new d_2();
}
