// Stand-in: Crashlytics' CrashlyticsController, plain: keeps the log lines and non-fatal exceptions its
// background worker writes, instead of sending reports.
package crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashlyticsController {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final List<String> log = new CopyOnWriteArrayList<>();
    public final List<Throwable> nonFatals = new CopyOnWriteArrayList<>();
}
