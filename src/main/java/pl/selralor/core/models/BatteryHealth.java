/*
 * Battery health levels, each carrying a fixed int code from 1 to 7, with a Companion lookup from
 * a code back to a level.
 */
package pl.selralor.core.models;

import c5.a_2;

import w5.g_2;

public enum BatteryHealth {
    UNKNOWN(1),
    GOOD(2),
    OVERHEAT(3),
    DEAD(4),
    OVER_VOLTAGE(5),
    UNSPECIFIED_FAILURE(6),
    COLD(7);

    private static final p5.a_2 entries;

    public static final Companion Companion = new Companion(null);

    private final int value;

    BatteryHealth(int value) {
        this.value = value;
    }

    public static p5.a_2 getEntries() {
        return BatteryHealth.entries;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        entries = a_2.K(BatteryHealth.values());
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to UNKNOWN when no entry has the given value
        public final BatteryHealth find(int value) {
            // Scans values() in declaration order and returns the first level whose code matches.
            // For example, find(3) returns OVERHEAT, while a code outside 1 to 7, such as 0 or 9,
            // returns UNKNOWN.
            BatteryHealth[] healths = BatteryHealth.values();
            for (BatteryHealth health : healths) {
                if (health.getValue() == value) {
                    return health;
                }
            }
            return BatteryHealth.UNKNOWN;
        }
    }
}
