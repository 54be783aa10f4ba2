// Stand-in: Firebase Analytics' measurement internals' log (warnings and errors, on android.util.Log).
package analytics;

import android.util.Log;

public class LogFactory {
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "FA", message);
        }

        public void logWith(Throwable error, String message) {
            Log.println(this.priority, "FA", message + ": " + error);
        }
    }

    public final Channel warnings = new Channel(Log.WARN);
    public final Channel errors = new Channel(Log.ERROR);
}
