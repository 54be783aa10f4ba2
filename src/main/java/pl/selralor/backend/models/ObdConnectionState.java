/*
 * Enumerates the connection states OK, ERROR_STOPPED and ERROR_RUNNING, and resolves one from a
 * status string.
 */
package pl.selralor.backend.models;

import app.collections.EnumEntries;

import enums.EnumEntriesFactory;

import lazy.Intrinsics;

import markers.ConstructorMarker;

public enum ObdConnectionState {
    OK,
    ERROR_STOPPED,
    ERROR_RUNNING;
    
    public static final Companion Companion;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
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
         * Unlike the other find methods in this package, there is no UNKNOWN fallback: an
         * unmatched status, including a different letter case such as "ok", returns null, and the
         * parameter gets no null check, so callers must handle a null result.
         */
        public final ObdConnectionState find(String status) {
            ObdConnectionState[] values = ObdConnectionState.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    return null;
                }
                ObdConnectionState obdConnectionState = values[i];
                if (Intrinsics.areEqual(obdConnectionState.name(), status)) {
                    return obdConnectionState;
                }
                i++;
            }
        }
    }
}
