// Stand-in: Firebase App Check's debug-token exchange request under its shrunk name (b: the token).
package app.workers;

public final class c_2 {
    public final String b;

    public c_2(String debugToken) {
        this.b = debugToken;
    }
}
