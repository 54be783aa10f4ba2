// Stand-in: Firestore's exponential backoff under its shrunk name; a(work) runs the next attempt
// (the in-memory store never asks to wait).
package f3;

public final class n_2 {
    public void a(Runnable attempt) {
        attempt.run();
    }
}
