// Stand-in: the BLE central library's per-peripheral callback; the app overrides what it needs.
package ble;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class PeripheralCallback {
    public void onServicesDiscovered(BleGatt peripheral) {
    }

    public void onCharacteristicUpdate(BleGatt peripheral, byte[] value, BluetoothGattCharacteristic characteristic, GattStatus status) {
    }

    public void onReadRemoteRssi(BleGatt peripheral, int rssi, GattStatus status) {
    }
}
