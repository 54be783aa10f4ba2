// Stand-in: Firebase App Check's Play Integrity provider under its shrunk name: c its network
// client, f its retry back-off.
package x2;

public final class c_2 {
    public final AppCheckClient c;
    public final RetryManager f = new RetryManager();

    public c_2(AppCheckClient client) {
        this.c = client;
    }
}
