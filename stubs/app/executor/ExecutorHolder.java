// Stand-in: Firebase's holder of a background executor (TaskDispatcher mode 0, ModeDispatchRunnable,
// PeriodicScheduler run their work on it); Firebase is not served.
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorHolder {
    public final ExecutorService executor;
    // The scheduler whose ticks hand work to executor (PeriodicScheduler)
    public final ScheduledExecutorService scheduled;

    public ExecutorHolder(ExecutorService executor) {
        this(executor, null);
    }

    public ExecutorHolder(ExecutorService executor, ScheduledExecutorService scheduled) {
        this.executor = executor;
        this.scheduled = scheduled;
    }
}
