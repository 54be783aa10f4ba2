// Stand-in: the Runnable wrapper Play services' executors hand their work in under the name the code
// uses; it runs the wrapped task.
package tasks;

public final class MenuPresenter implements Runnable {
    public final Runnable task;

    public MenuPresenter(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
