// Stand-in: Firebase Analytics' measurement internals' worker (one thread the measurement work runs on).
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppLogger {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile Thread workerThread;

    public void submit(Runnable task) {
        this.worker.execute(() -> {
            this.workerThread = Thread.currentThread();
            task.run();
        });
    }

    public void checkOnThread() {
        if (this.workerThread != null && Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
