// Stand-in: Firebase App Check's debug provider under its shrunk name: a its network client, d its
// retry back-off.
package app.workers;

public final class b_2 {
    public final x2.AppCheckClient a;
    public final x2.RetryManager d = new x2.RetryManager();

    public b_2(x2.AppCheckClient client) {
        this.a = client;
    }
}
