package util;

import app.location2.LogCategory;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.temporal.TemporalAccessor;
import logging.AnalyticsLoggerKt;

/**
 * Logging and argument-check helpers under this package's name; logging goes through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger extends logging.AnalyticsLogger {

    /** The Koin container of a Koin component (KoinComponent.getKoin()). */
    public static u6.d_2 getKoin(J6.a_2 component) {
        return m1.b_2.B(component);
    }

    public static void logDefault(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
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

    // androidx.core LocationCompat's reflective access to Location's field mask (LocationAccuracyHelper).
    private static java.lang.reflect.Field maskField;

    public static java.lang.reflect.Field getMaskField() throws NoSuchFieldException {
        if (maskField == null) {
            maskField = android.location.Location.class.getDeclaredField("mFieldsMask");
            maskField.setAccessible(true);
        }
        return maskField;
    }

    public static int getBearingAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return locationMask("HAS_BEARING_ACCURACY_MASK");
    }

    public static int getSpeedAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return locationMask("HAS_SPEED_ACCURACY_MASK");
    }

    public static int getVerticalAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
        return locationMask("HAS_VERTICAL_ACCURACY_MASK");
    }

    private static int locationMask(String name) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field field = android.location.Location.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(null);
    }
}
