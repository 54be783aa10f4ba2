/*
 * Represents whether a tracker is active, each status carrying a numeric code, 100 for not active
 * and 101 for active, with UNKNOWN at 0 as the fallback for codes that match nothing.
 */
package pl.selralor.backend.models;

import app.collections.EnumEntries;

import enums.EnumEntriesFactory;

import markers.ConstructorMarker;

public enum TrackerActivationStatus {
    NOT_ACTIVE(100),
    ACTIVE(101),
    UNKNOWN(0);
    
    public static final Companion Companion;
    private final int value;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private TrackerActivationStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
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
         * Scans the statuses for the first whose value equals the code; a null code matches none,
         * so null and codes like 102 give UNKNOWN, while 101 gives ACTIVE and 0 gives UNKNOWN by
         * direct match.
         */
        public final TrackerActivationStatus find(Integer value) {
            TrackerActivationStatus trackerActivationStatus;
            TrackerActivationStatus[] values = TrackerActivationStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    trackerActivationStatus = null;
                    break;
                }
                trackerActivationStatus = values[i];
                int statusValue = trackerActivationStatus.getValue();
                // The null check guards the unboxing, which would otherwise throw.
                if (value != null && statusValue == value.intValue()) {
                    break;
                }
                i++;
            }
            TrackerActivationStatus found = trackerActivationStatus;
            return found == null ? TrackerActivationStatus.UNKNOWN : found;
        }
    }
}
