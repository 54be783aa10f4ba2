// Stand-in: Crashlytics' write of a non-fatal exception (controller, time, exception, thread).
package crash;

public final class ExceptionEvent implements Runnable {
    public final CrashlyticsController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public ExceptionEvent(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.nonFatals.add(throwable);
    }
}
