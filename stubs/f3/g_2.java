// Stand-in: Firestore's async work queue under its shrunk name; the in-memory store needs none, so
// work runs on the calling thread.
package f3;

public final class g_2 {
    public void a(Runnable work) {
        work.run();
    }
}
