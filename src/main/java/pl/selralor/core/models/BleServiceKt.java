/*
 * Converts platform GATT services into BleService models, keeping the source order of services and
 * characteristics. Each characteristic's property bit mask becomes write, read and notify flags,
 * and at most one descriptor UUID is kept per characteristic.
 */
package pl.selralor.core.models;

import D5.k_2;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import j5.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BleServiceKt {
    public static final List<BleService> toDomain(List<? extends BluetoothGattService> list) {
        // Both result lists are presized from k_2.P of their source list.
        ArrayList<BleService> result = new ArrayList<>(k_2.P(list));
        for (BluetoothGattService service : list) {
            UUID serviceUuid = service.getUuid();
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            ArrayList<BleCharacteristic> bleCharacteristics = new ArrayList<>(k_2.P(characteristics));
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                UUID characteristicUuid = characteristic.getUuid();
                // 0x4 write without response, 0x8 write
                boolean canWrite = (characteristic.getProperties() & 0xc) != 0;
                boolean canRead = (characteristic.getProperties() & 2) != 0;
                boolean canNotify = (characteristic.getProperties() & 0x10) != 0;
                List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                // Only the element that n_2.a0 picks is kept; when it yields null, the
                // characteristic's descriptorUuid is null.
                BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) n_2.a0(descriptors);
                UUID descriptorUuid = descriptor != null ? descriptor.getUuid() : null;
                bleCharacteristics.add(new BleCharacteristic(characteristicUuid, canWrite, canRead, canNotify, descriptorUuid));
            }
            result.add(new BleService(serviceUuid, bleCharacteristics));
        }
        return result;
    }
}
