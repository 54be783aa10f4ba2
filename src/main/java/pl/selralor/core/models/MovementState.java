/*
 * Movement status of stopped, running or unknown, with entries built once from values() when the
 * class loads.
 */
package pl.selralor.core.models;

import c5.a_2;

public enum MovementState {
    STOPPED,
    RUNNING,
    UNKNOWN;

    private static final p5.a_2 entries;

    public static p5.a_2 getEntries() {
        return MovementState.entries;
    }

    static {
        entries = a_2.K(MovementState.values());
    }
}
