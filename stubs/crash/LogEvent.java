// Stand-in: Crashlytics' write of one log line (milliseconds since start, message).
package crash;

import java.util.concurrent.Callable;

public final class LogEvent implements Callable<Void> {
    public final CrashlyticsController controller;
    public final long elapsed;
    public final String message;

    public LogEvent(CrashlyticsController controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public Void call() {
        controller.log.add(elapsed + " " + message);
        return null;
    }
}
