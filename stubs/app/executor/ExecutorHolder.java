// Stand-in: Firebase's holder of a background executor (TaskDispatcher mode 0, ModeDispatchRunnable,
// PeriodicScheduler run their work on it); Firebase is not served.
package app.executor;

import java.util.concurrent.ExecutorService;

public class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
