package pl.selralor.core.models;

public final class BluetoothRangeKt {
    /**
     * In range only for the In class; Out and null both give false.
     */
    public static final boolean isInRange(BluetoothRange bluetoothRange) {
        return bluetoothRange instanceof BluetoothRange.In;
    }
}
