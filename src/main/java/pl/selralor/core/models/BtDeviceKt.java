/*
 * Builds BtDevice models from platform Bluetooth devices and BLE GATT devices, and flags OBD
 * adapters by keywords in the device name.
 */
package pl.selralor.core.models;

import E5.k_2;

import android.bluetooth.BluetoothDevice;

import ble.BleGatt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BtDeviceKt {
    public static final boolean isObd(BtDevice btDevice) {
        // Each check lowercases the name with Locale.ROOT so the result does not depend on the
        // device's language, then tests it with k_2.O0; the first keyword that passes returns
        // true.
        if(k_2.O0(btDevice.getName().toLowerCase(Locale.ROOT), "obd")) {
            return true;
        }
        if(k_2.O0(btDevice.getName().toLowerCase(Locale.ROOT), "elm")) {
            return true;
        }
        if(k_2.O0(btDevice.getName().toLowerCase(Locale.ROOT), "vlink")) {
            return true;
        }
        return k_2.O0(btDevice.getName().toLowerCase(Locale.ROOT), "konnwei");
    }

    public static final BtDevice toDomain(BleGatt bleGatt) {
        String name = bleGatt.getName();
        String address = bleGatt.device.getAddress();
        // A GATT device always gets class 7936 and type 2, and type 2 maps to BLUETOOTH_LOW_ENERGY
        // in toObdConnectionType.
        return new BtDevice(name, address, 7936, 2);
    }

    public static final BtDevice toDomain(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        // A device that reports no name gets an empty string, so this overload never passes a null
        // name on.
        if(name == null) {
            name = "";
        }
        String address = bluetoothDevice.getAddress();
        return new BtDevice(name, address, bluetoothDevice.getBluetoothClass().getDeviceClass(), bluetoothDevice.getType());
    }

    public static final List<BtDevice> toDomain(List<BluetoothDevice> list) {
        ArrayList<BtDevice> result = new ArrayList<>(D5.k_2.P(list));
        for(BluetoothDevice device: list) {
            result.add(BtDeviceKt.toDomain(device));
        }
        return result;
    }
}
