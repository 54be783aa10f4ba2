// Stand-in: Firestore's Executors.DIRECT_EXECUTOR (runs the work on the calling thread).
package util;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor directExecutor = Runnable::run;

    private ExecutorHolder() {
    }
}
