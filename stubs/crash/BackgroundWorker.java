// Stand-in: Crashlytics' CrashlyticsBackgroundWorker: runs the submitted work one at a time, in order.
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }
}
