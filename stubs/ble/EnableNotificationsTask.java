// Stand-in: the BLE central library's queued "set notify" operation: turns notifications (or
// indications) of one characteristic on by writing its client configuration descriptor.
package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public final class EnableNotificationsTask implements Runnable {
    public final BleGatt peripheral;
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;
    public final BluetoothGattDescriptor descriptor;

    public EnableNotificationsTask(BleGatt peripheral, BluetoothGattCharacteristic characteristic, byte[] value, BluetoothGattDescriptor descriptor) {
        this.peripheral = peripheral;
        this.characteristic = characteristic;
        this.value = value;
        this.descriptor = descriptor;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        BluetoothGatt gatt = peripheral.gatt;
        if (gatt == null || !gatt.setCharacteristicNotification(characteristic, true)) {
            peripheral.completed();
            return;
        }
        descriptor.setValue(value);
        if (!gatt.writeDescriptor(descriptor)) {
            peripheral.completed();
        }
    }
}
