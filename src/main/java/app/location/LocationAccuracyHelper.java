/*
 * Static helpers that read, write and clear a Location's bearing, speed and vertical accuracy. The
 * getters, has-checks and setters pass straight to the matching Location methods. The three clear
 * methods instead edit a byte field of the Location through reflection, using the Field object and
 * bit masks that AnalyticsLogger supplies.
 */
package app.location;

import android.location.Location;

import util.AnalyticsLogger;

public abstract class LocationAccuracyHelper {
    /**
     * Each getter returns whatever Location holds. None of them first checks the matching
     * has-method.
     */
    public static float getBearingAccuracyDegrees(Location instance) {
        return instance.getBearingAccuracyDegrees();
    }

    public static float getSpeedAccuracyMetersPerSecond(Location instance) {
        return instance.getSpeedAccuracyMetersPerSecond();
    }

    public static float getVerticalAccuracyMeters(Location instance) {
        return instance.getVerticalAccuracyMeters();
    }

    public static boolean hasBearingAccuracy(Location instance) {
        return instance.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location instance) {
        return instance.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location instance) {
        return instance.hasVerticalAccuracy();
    }

    // Clears the bearing accuracy bit in the location's mask field via reflection.
    public static void clearBearingAccuracy(Location location) {
        try {
            try {
                // The byte is read, its one masked bit is cleared and the byte is written back, so
                // all other bits stay as they were. For example, a field holding 0x07 with a mask
                // of 0x02 is stored as 0x05. The cast keeps the low 8 bits of the int that the &
                // produces.
                AnalyticsLogger.getMaskField().setByte(location, (byte) (AnalyticsLogger.getMaskField().getByte(location) & ~AnalyticsLogger.getBearingAccuracyMask()));
            } catch (IllegalAccessException e) {
                // The checked reflection failures are rethrown as linkage errors, keeping the
                // original as the cause, so callers need no throws clause.
                IllegalAccessError error = new IllegalAccessError();
                error.initCause(e);
                throw error;
            }
        } catch (NoSuchFieldException e2) {
            NoSuchFieldError error = new NoSuchFieldError();
            error.initCause(e2);
            throw error;
        }
    }

    // Clears the speed accuracy bit in the location's mask field via reflection.
    public static void clearSpeedAccuracy(Location location) {
        try {
            try {
                AnalyticsLogger.getMaskField().setByte(location, (byte) (AnalyticsLogger.getMaskField().getByte(location) & ~AnalyticsLogger.getSpeedAccuracyMask()));
            } catch (IllegalAccessException e) {
                IllegalAccessError error = new IllegalAccessError();
                error.initCause(e);
                throw error;
            }
        } catch (NoSuchFieldException e2) {
            NoSuchFieldError error = new NoSuchFieldError();
            error.initCause(e2);
            throw error;
        }
    }

    // Clears the vertical accuracy bit in the location's mask field via reflection.
    public static void clearVerticalAccuracy(Location location) {
        try {
            // Both reflection failures here end up as IllegalAccessError, with the caught
            // exception kept as the cause.
            AnalyticsLogger.getMaskField().setByte(location, (byte) (AnalyticsLogger.getMaskField().getByte(location) & ~AnalyticsLogger.getVerticalAccuracyMask()));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            IllegalAccessError error = new IllegalAccessError();
            error.initCause(e);
            throw error;
        }
    }

    public static void setBearingAccuracyDegrees(Location location, float f) {
        location.setBearingAccuracyDegrees(f);
    }

    public static void setSpeedAccuracyMetersPerSecond(Location location, float f) {
        location.setSpeedAccuracyMetersPerSecond(f);
    }

    public static void setVerticalAccuracyMeters(Location location, float f) {
        location.setVerticalAccuracyMeters(f);
    }
}
