/*
 * Two-state Bluetooth link status whose isConnected is true only for CONNECTED; entries is built
 * once from values() when the class loads.
 */
package pl.selralor.core.models;

import c5.a_2;

public enum BluetoothState {
    CONNECTED,
    NOT_CONNECTED;

    private static final p5.a_2 entries;

    public static p5.a_2 getEntries() {
        return BluetoothState.entries;
    }

    public final boolean isConnected() {
        return this == BluetoothState.CONNECTED;
    }

    static {
        entries = a_2.K(BluetoothState.values());
    }
}
