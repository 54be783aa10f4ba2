// Stand-in: CrashlyticsBackgroundWorker.submit(Runnable)'s callable (kind 2): runs the runnable on the worker.
package tasks;

import java.util.concurrent.Callable;

public final class ExceptionTask implements Callable<Void> {
    public final int kind;
    public final crash.BackgroundWorker worker;
    public final Runnable runnable;

    public ExceptionTask(int kind, crash.BackgroundWorker worker, Runnable runnable) {
        this.kind = kind;
        this.worker = worker;
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }
}
