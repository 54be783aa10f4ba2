package applog;

import logging.AnalyticsLoggerKt;

/**
 * Logging helpers under this package's name; they write through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger extends logging.AnalyticsLogger {

    public static void logException(Object owner, Throwable throwable, String message, int defaults) {
        AnalyticsLoggerKt.logError(owner, throwable, message);
    }

    /** Whether messages go to the messaging service by binding (Android 8 and later). */
    public static boolean isServiceBindingPreferred() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
