// Stand-in: the BLE central library's Logger (log lines with a priority and a tag), on android.util.Log.
package support;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void logMessage(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void logFormat(int priority, String tag, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logErrorFormat(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
