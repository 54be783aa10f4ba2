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
public final class AnalyticsLogger extends logging.AnalyticsLogger {

    public static void logWarning(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logWarning(owner, message, category, save);
    }

    public static long durationSince(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    // A UTC date-time as the Firestore timestamp the tracker document stores.
    public static com.google.firebase.Timestamp toTimestamp(org.threeten.bp.g_2 utcDateTime) {
        return new com.google.firebase.Timestamp(utcDateTime.value.toEpochSecond(org.threeten.bp.ZoneOffset.UTC), utcDateTime.value.getNano());
    }

    // Apache HttpClient's CloneUtils.cloneObject (merged here by the shrinker): the copy that an
    // object's public clone() makes; null stays null.
    public static Object copyOf(Object obj) throws CloneNotSupportedException {
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof Cloneable)) {
            throw new CloneNotSupportedException();
        }
        try {
            return obj.getClass().getMethod("clone").invoke(obj);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof CloneNotSupportedException) {
                throw (CloneNotSupportedException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }
}
