package app.logging;

import app.location2.LogCategory;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.temporal.TemporalAccessor;
import logging.AnalyticsLoggerKt;
import pl.selralor.core.models.Coordinates;

/**
 * Logging helpers under this package's name; they write through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger extends logging.AnalyticsLogger {

    public static void logCategory(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logDebug(Object owner, String message) {
        AnalyticsLoggerKt.logDebug(owner, message);
    }

    public static void logDefaults(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logError(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logError(owner, message, category);
    }

    public static void logMessage(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logWarning(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logWarning(owner, message, category);
    }

    public static void logWithCause(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void trace(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static long timeBetween(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    public static long localTimeBetween(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    public static double distanceBetween(Coordinates from, Coordinates to) {
        return AnalyticsLoggerKt.distanceBetween(from, to);
    }
}
