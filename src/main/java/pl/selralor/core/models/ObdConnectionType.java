/*
 * Bluetooth transport kinds for an OBD adapter (classic, low energy or dual), with a Companion
 * that turns a stored name back into a type.
 */
package pl.selralor.core.models;

import c5.a_2;

import lazy.d_2;

import w5.g_2;

public enum ObdConnectionType {
    BLUETOOTH_CLASSIC,
    BLUETOOTH_LOW_ENERGY,
    BLUETOOTH_DUAL;

    private static final p5.a_2 entries;
    public static final Companion Companion;

    public static p5.a_2 getEntries() {
        return ObdConnectionType.entries;
    }

    static {
        entries = a_2.K(ObdConnectionType.values());
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to BLUETOOTH_CLASSIC when no type has the given name
        public final ObdConnectionType find(String name) {
            ObdConnectionType[] types = ObdConnectionType.values();
            for(ObdConnectionType type : types) {
                // Tests name() with d_2.a in declaration order, so find("BLUETOOTH_DUAL") gives
                // BLUETOOTH_DUAL, while any unlisted string gives BLUETOOTH_CLASSIC.
                if(d_2.a(type.name(), name)) {
                    return type;
                }
            }
            return ObdConnectionType.BLUETOOTH_CLASSIC;
        }
    }
}
