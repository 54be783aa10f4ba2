package app.util;

import app.location2.LogCategory;
import logging.AnalyticsLoggerKt;
import pl.selralor.core.models.Coordinates;

/**
 * Logging helpers under this package's name; they write through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger {

    public static void logDebug(Object owner, String message) {
        AnalyticsLoggerKt.logDebug(owner, message);
    }

    public static double distanceBetween(Coordinates from, Coordinates to) {
        return AnalyticsLoggerKt.distanceBetween(from, to);
    }

    public static boolean isWithinDistance(Coordinates from, Coordinates to, int meters) {
        return AnalyticsLoggerKt.isWithinDistance(from, to, meters);
    }
}
