// Stand-in: a timeout wrapper's state (the watched future and the configured timeout).
package timeouts;

import java.util.concurrent.TimeUnit;

public class TimeoutTask {
    public futures.TaskFuture future;
    public final long amount;
    public final TimeUnit unit;

    public TimeoutTask(futures.TaskFuture future, long amount, TimeUnit unit) {
        this.future = future;
        this.amount = amount;
        this.unit = unit;
    }
}
