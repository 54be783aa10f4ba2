// Stand-in: Crashlytics' CrashlyticsCore, plain: its start time (log entries are stamped relative to it)
// and its controller.
package crash;

public final class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsController controller = new CrashlyticsController();
}
