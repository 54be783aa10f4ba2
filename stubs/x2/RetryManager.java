// Stand-in: Firebase App Check's retry back-off (its field c: the time in ms before which no new
// request may go out). A failed request pushes it one minute ahead.
package x2;

public final class RetryManager {
    public long c;

    public void onFailure() {
        c = System.currentTimeMillis() + 60_000L;
    }
}
