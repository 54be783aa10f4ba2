// Stand-in: Firebase's DelegatingScheduledFuture (the future a DelegatingScheduledExecutorService hands
// out, an AbstractResolvableFuture) under the name the executor files use.
package app.executor;

public class ObdConnectionStatus extends t.g_2 {
    // AbstractResolvableFuture's inlined state constant, read and dropped by CompletingRunnable
    public static int stateMask;

    /** A failed value: the exception the task threw. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public boolean setException(Throwable exception) {
        if (n.k(this, null, new Failure(exception))) {
            c(this);
            return true;
        }
        return false;
    }
}
