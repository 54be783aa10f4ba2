/*
 * Kinds of tracked events, from shake and journey start or end to battery, geofence, device and
 * periodic status.
 */
package pl.selralor.core.models;

import c5.a_2;

public enum EventType {
    SHAKE,
    JOURNEY_START,
    JOURNEY_END,
    LOW_BATTERY,
    GEOFENCE_ENTER,
    GEOFENCE_LEFT,
    DEVICE_TURNED_OFF,
    PERIOD_STATUS;

    private static final p5.a_2 entries;

    public static p5.a_2 getEntries() {
        return EventType.entries;
    }

    static {
        entries = a_2.K(EventType.values());
    }
}
