package geo;

import android.location.Location;

import java.util.concurrent.TimeUnit;

import logging.AnalyticsLoggerKt;
import org.threeten.bp.temporal.TemporalAccessor;
import pl.selralor.core.models.Coordinates;

/**
 * The location filter's helpers under this package's name: g distance in metres, v time between
 * two fixes, M whether two points lie within the given metres, f the bearing from one point to the
 * other.
 */
public final class AnalyticsLogger extends logging.AnalyticsLogger {

    public static double g(Coordinates from, Coordinates to) {
        return AnalyticsLoggerKt.distanceBetween(from, to);
    }

    public static long v(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    public static boolean M(Coordinates from, Coordinates to, int meters) {
        return AnalyticsLoggerKt.isWithinDistance(from, to, meters);
    }

    /** The initial bearing in degrees east of true north, 0 to 360 as a fix's bearing is. */
    public static float f(Coordinates from, Coordinates to) {
        float[] results = new float[2];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), results);
        return (results[1] + 360f) % 360f;
    }
}
