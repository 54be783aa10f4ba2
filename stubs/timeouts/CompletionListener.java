// Stand-in: the listener a timeout adds to the watched future (runs the timeout task again once the
// future is done).
package timeouts;

public final class CompletionListener implements Runnable {
    public final Runnable task;

    public CompletionListener(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
