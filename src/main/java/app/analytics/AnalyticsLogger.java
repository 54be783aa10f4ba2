package app.analytics;

import app.location2.LogCategory;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.temporal.TemporalAccessor;

import logging.AnalyticsLoggerKt;

/**
 * Logging helpers under this package's name; they write through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger {

    public static void log(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logDebug(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logDebug(owner, message, category);
    }

    public static void logEvent(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logInfo(Object owner, String message) {
        AnalyticsLoggerKt.logInfo(owner, message);
    }

    public static void logMessage(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logWarning(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logWarning(owner, message, category, save);
    }

    public static long durationSince(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }
}
