package util;

import app.location2.LogCategory;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.k_2;
import logging.AnalyticsLoggerKt;

/**
 * Logging and argument-check helpers under this package's name; logging goes through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger {

    public static void log(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logDefault(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logError(Object owner, Throwable throwable, String message, LogCategory category, int defaults) {
        AnalyticsLoggerKt.logError(owner, throwable, message, category);
    }

    public static void logEvent(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logInfo(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logInfo(owner, message, category);
    }

    public static void logLifecycle(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logMessage(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static <T> T notNull(T value, String name) {
        return logging.AnalyticsLogger.notNull(value, name);
    }

    public static int positive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " may not be negative or zero");
        }
        return value;
    }

    public static long timeBetween(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    public static String formatDateTime(TemporalAccessor dateTime) {
        return AnalyticsLoggerKt.formatDateTime(dateTime);
    }

    public static k_2 parseDateTime(String text) {
        return AnalyticsLoggerKt.parseDateTime(text);
    }
}
