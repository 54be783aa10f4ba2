// Stand-in: the BLE central library's WriteType (with the GATT write type each stands for).
package ble;

import android.bluetooth.BluetoothGattCharacteristic;

public enum WriteType {
    WITH_RESPONSE(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT),
    WITHOUT_RESPONSE(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE),
    SIGNED(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED);

    public final int gattType;

    WriteType(int gattType) {
        this.gattType = gattType;
    }
}
