package loader;

/**
 * A loader task posted with a delay (kind 0: the too-long text, 1: hiding).
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public DelayedRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
