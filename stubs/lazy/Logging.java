// Stand-in: a small log helper the code reaches under this name (priority, tag, message or format
// with arguments), as i5.d_2.U/T; android.util.Log does the work.
package lazy;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void logFormatted(int priority, String tag, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public static void logError(String tag, String format, Object... args) {
        Log.println(Log.ERROR, tag, String.format(format, args));
    }
}
