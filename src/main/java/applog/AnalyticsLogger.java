package applog;

import app.location2.LogCategory;
import logging.AnalyticsLoggerKt;

/**
 * Logging helpers under this package's name; they write through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger {

    public static void logDebug(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logDebug(owner, message, category, save);
    }

    public static void logException(Object owner, Throwable throwable, String message, int defaults) {
        AnalyticsLoggerKt.logError(owner, throwable, message);
    }
}
