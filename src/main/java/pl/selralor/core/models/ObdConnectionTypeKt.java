/*
 * Picks a transport from the BtDevice type codes 1, 2 and 3, which follow the platform
 * BluetoothDevice DEVICE_TYPE_CLASSIC, LE and DUAL values.
 */
package pl.selralor.core.models;

public final class ObdConnectionTypeKt {
    public static final ObdConnectionType toObdConnectionType(BtDevice btDevice) {
        switch(btDevice.getType()) {
            case 1: {
                return ObdConnectionType.BLUETOOTH_CLASSIC;
            }
            case 2: {
                return ObdConnectionType.BLUETOOTH_LOW_ENERGY;
            }
            case 3: {
                return ObdConnectionType.BLUETOOTH_DUAL;
            }
            // Any other code, such as 0, falls back to BLUETOOTH_CLASSIC.
            default: {
                return ObdConnectionType.BLUETOOTH_CLASSIC;
            }
        }
    }
}
