// Stand-in: Firebase App Check's Play Integrity challenge response under its shrunk name (a: the
// challenge).
package x2;

public final class a_2 {
    public String a;
}
