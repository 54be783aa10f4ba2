/*
 * OBD connection outcomes, OK or an error split into stopped and running, with a Companion that
 * looks a state up by its name.
 */
package pl.selralor.core.models;

import c5.a_2;

import lazy.d_2;

import w5.g_2;

public enum ObdConnectionState {
    OK,
    ERROR_STOPPED,
    ERROR_RUNNING;

    private static final p5.a_2 entries;
    public static final Companion Companion;

    public static p5.a_2 getEntries() {
        return ObdConnectionState.entries;
    }

    static {
        entries = a_2.K(ObdConnectionState.values());
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        // Returns null when no state has the given name
        public final ObdConnectionState find(String name) {
            ObdConnectionState[] states = ObdConnectionState.values();
            for(ObdConnectionState state : states) {
                // Tests each constant's name() with d_2.a in declaration order and returns the
                // first match.
                if(d_2.a(state.name(), name)) {
                    return state;
                }
            }
            return null;
        }
    }
}
