// Stand-in: the BLE central library's scan failures, by Android's ScanCallback error codes.
package ble;

public enum ScanError {
    SCAN_FAILED_ALREADY_STARTED(1),
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(2),
    SCAN_FAILED_INTERNAL_ERROR(3),
    SCAN_FAILED_FEATURE_UNSUPPORTED(4),
    SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES(5),
    SCAN_FAILED_SCANNING_TOO_FREQUENTLY(6),
    UNKNOWN(-1);

    public final int code;

    ScanError(int code) {
        this.code = code;
    }

    public static ScanError fromValue(int code) {
        for (ScanError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return UNKNOWN;
    }
}
