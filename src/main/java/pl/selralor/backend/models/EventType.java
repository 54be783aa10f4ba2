/*
 * Lists the event kinds a tracker can report, each carrying two flags that say whether online and
 * offline pushes are skipped for it; the companion maps an incoming name onto a constant.
 */
package pl.selralor.backend.models;

import app.collections.EnumEntries;

import enums.EnumEntriesFactory;

import lazy.Intrinsics;

import markers.ConstructorMarker;

public enum EventType {
    SHAKE(false, false),
    JOURNEY_START(false, false),
    JOURNEY_END(false, false),
    LOW_BATTERY(false, false),
    GEOFENCE_ENTER(false, false),
    GEOFENCE_LEFT(false, false),
    /**
     * Constructor order is online flag then offline flag, so DEVICE_TURNED_OFF skips only online
     * pushes and PERIOD_STATUS skips only offline ones.
     */
    DEVICE_TURNED_OFF(true, false),
    PERIOD_STATUS(false, true),
    /**
     * UNKNOWN skips both kinds of push, and it is also what find returns for unmatched names.
     */
    UNKNOWN(true, true);
    
    public static final Companion Companion;
    private final boolean ignoreOfflinePush;
    private final boolean ignoreOnlinePush;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private EventType(boolean ignoreOnlinePush, boolean ignoreOfflinePush) {
        this.ignoreOnlinePush = ignoreOnlinePush;
        this.ignoreOfflinePush = ignoreOfflinePush;
    }

    public final boolean getIgnoreOnlinePush() {
        return this.ignoreOnlinePush;
    }

    public final boolean getIgnoreOfflinePush() {
        return this.ignoreOfflinePush;
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Compares the name against each constant's name, case-sensitively, and returns the first
         * match; for example "SHAKE" gives SHAKE while "shake" falls through to UNKNOWN.
         */
        public final EventType find(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            EventType[] values = EventType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    return EventType.UNKNOWN;
                }
                EventType eventType = values[i];
                if (Intrinsics.areEqual(eventType.name(), name)) {
                    return eventType;
                }
                i++;
            }
        }
    }
}
