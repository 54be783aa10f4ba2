/*
 * Represents the permission kinds on a tracker, each carrying a numeric code from 100 to 102, with
 * UNKNOWN at 0; the companion resolves a type from either its constant name or its code and falls
 * back to UNKNOWN rather than returning null.
 */
package pl.selralor.backend.models;

import app.collections.EnumEntries;

import enums.EnumEntriesFactory;

import lazy.Intrinsics;

import markers.ConstructorMarker;

public enum TrackerPermissionType {
    NOT_CONFIRMED(100),
    OWNER(101),
    OBSERVER(102),
    UNKNOWN(0);
    
    public static final Companion Companion;
    private final int value;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private TrackerPermissionType(int value) {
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
         * Exact, case-sensitive match on the constant name; for example "OWNER" gives OWNER, but
         * "owner" gives UNKNOWN.
         */
        public final TrackerPermissionType find(String name) {
            TrackerPermissionType trackerPermissionType;
            TrackerPermissionType[] values = TrackerPermissionType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    trackerPermissionType = null;
                    break;
                }
                trackerPermissionType = values[i];
                if (Intrinsics.areEqual(trackerPermissionType.name(), name)) {
                    break;
                }
                i++;
            }
            TrackerPermissionType found = trackerPermissionType;
            return found == null ? TrackerPermissionType.UNKNOWN : found;
        }

        /**
         * Matches the code against each type's value: 102 gives OBSERVER, 100 gives NOT_CONFIRMED,
         * and an unmatched code such as 103 gives UNKNOWN.
         */
        public final TrackerPermissionType find(Integer status) {
            TrackerPermissionType trackerPermissionType;
            TrackerPermissionType[] values = TrackerPermissionType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    trackerPermissionType = null;
                    break;
                }
                trackerPermissionType = values[i];
                int value = trackerPermissionType.getValue();
                // Without the null check, unboxing a null status would throw; instead a null
                // status matches no type and so yields UNKNOWN.
                if (status != null && value == status.intValue()) {
                    break;
                }
                i++;
            }
            TrackerPermissionType found = trackerPermissionType;
            return found == null ? TrackerPermissionType.UNKNOWN : found;
        }
    }
}
