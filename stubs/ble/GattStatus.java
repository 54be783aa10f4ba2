// Stand-in: the BLE central library's GATT status codes (the library is not served by any
// registry); the codes are Android's and the Bluetooth stack's.
package ble;

public enum GattStatus {
    SUCCESS(0x00),
    CONNECTION_TIMEOUT(0x08),
    PEER_TERMINATED(0x13),
    LOCAL_HOST_TERMINATED(0x16),
    ERROR(0x85),
    FAILURE(0x101),
    UNKNOWN(-1);

    public final int value;

    GattStatus(int value) {
        this.value = value;
    }

    public static GattStatus fromValue(int value) {
        for (GattStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
