/*
 * Models a movement state with a numeric code for each constant; the companion resolves a state
 * from either a constant name or that code, falling back to UNKNOWN when nothing matches.
 */
package pl.selralor.backend.models;

import text.StringNumbers;

import app.collections.EnumEntries;

import enums.EnumEntriesFactory;

import lazy.Intrinsics;

import markers.ConstructorMarker;

public enum MovementState {
    STOPPED(1),
    RUNNING(2),
    UNKNOWN(0);
    
    public static final Companion Companion;
    private final int value;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MovementState(int value) {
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
         * Tries an exact, case-sensitive constant name first, then reads the string as an integer
         * code; for example "RUNNING" and "2" both give RUNNING, while "7" or "fast" give UNKNOWN.
         */
        public final MovementState find(String name) {
            MovementState movementState;
            Intrinsics.checkNotNullParameter(name, "name");
            MovementState[] values = MovementState.values();
            MovementState byValue = null;
            int length = values.length;
            int i = 0;
            while (true) {
                // Reset on every pass so that running off the end leaves null, which is the signal
                // for the numeric fallback below.
                movementState = null;
                if (i >= length) {
                    break;
                }
                movementState = values[i];
                if (Intrinsics.areEqual(movementState.name(), name)) {
                    break;
                }
                i++;
            }
            // Not a constant name: try it as the numeric value
            if (movementState == null) {
                MovementState[] numericValues = MovementState.values();
                int numericLength = numericValues.length;
                int j = 0;
                while (true) {
                    if (j >= numericLength) {
                        byValue = null;
                        break;
                    }
                    MovementState candidate = numericValues[j];
                    int value = candidate.getValue();
                    // Parsed again for each candidate; a string that is not an integer yields null
                    // and never matches.
                    Integer intOrNull = StringNumbers.toIntOrNull(name);
                    if (intOrNull != null && value == intOrNull.intValue()) {
                        byValue = candidate;
                        break;
                    }
                    j++;
                }
                MovementState match = byValue;
                if (match != null) {
                    movementState = match;
                } else {
                    // The code 0 parses and matches UNKNOWN directly, so "0" and an unparsable
                    // string end in the same result by different routes.
                    movementState = MovementState.UNKNOWN;
                }
            }
            return movementState;
        }

        /**
         * Matches the code against each state's value; a null code matches nothing, so null, like
         * 9, gives UNKNOWN, and 1 gives STOPPED.
         */
        public final MovementState find(Integer value) {
            MovementState movementState;
            MovementState[] values = MovementState.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    movementState = null;
                    break;
                }
                movementState = values[i];
                int stateValue = movementState.getValue();
                if (value != null && stateValue == value.intValue()) {
                    break;
                }
                i++;
            }
            MovementState found = movementState;
            return found == null ? MovementState.UNKNOWN : found;
        }
    }
}
