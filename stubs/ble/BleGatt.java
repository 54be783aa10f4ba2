// Stand-in: the BLE central library's peripheral (the library is not served by any registry): one
// GATT link to a device on Android's BluetoothGatt, whose operations run one at a time from a queue.
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class BleGatt {
    // The client characteristic configuration descriptor, which turns notifications on
    public static final UUID CCC_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final CentralManager manager;
    public final Handler handler;
    public BluetoothDevice device;
    public BluetoothGatt gatt;
    public PeripheralCallback callback;
    // One of BluetoothProfile's STATE_ values
    public volatile int state = BluetoothProfile.STATE_DISCONNECTED;
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private boolean busy;

    // The library's write path (app.dispatch5.BackgroundTask kind 7): the negotiated MTU, the value in
    // flight and the count of started writes
    public static final UUID DEFAULT_UUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
    public int mtu = 23;
    public byte[] pendingValue;
    public int writeCount;
    // The library's peripheral type, unboxed as ordinal + 1: 1 unknown (not in the Bluetooth cache),
    // 2 classic, 3 LE, 4 dual
    public final int deviceType;

    public BleGatt(CentralManager manager, BluetoothDevice device, Handler handler) {
        this.manager = manager;
        this.device = device;
        this.handler = handler;
        this.deviceType = device.getType() + 1;
    }

    public String getName() {
        String name = device.getName();
        return name != null ? name : "";
    }

    public String getAddress() {
        return device.getAddress();
    }

    public List<BluetoothGattService> getServices() {
        BluetoothGatt current = gatt;
        return current != null ? current.getServices() : Collections.emptyList();
    }

    public void connect(PeripheralCallback peripheralCallback) {
        callback = peripheralCallback;
        state = BluetoothProfile.STATE_CONNECTING;
        gatt = device.connectGatt(manager.context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /** Ends the link, or the attempt to make it; the manager's callback hears of it. */
    public void cancelConnection() {
        BluetoothGatt current = gatt;
        if (current == null) {
            return;
        }
        if (state == BluetoothProfile.STATE_CONNECTING) {
            close();
            manager.listener.onConnectionFailed(this, GattStatus.LOCAL_HOST_TERMINATED);
            return;
        }
        state = BluetoothProfile.STATE_DISCONNECTING;
        current.disconnect();
    }

    public void close() {
        BluetoothGatt current = gatt;
        gatt = null;
        state = BluetoothProfile.STATE_DISCONNECTED;
        queue.clear();
        busy = false;
        manager.connectedPeripherals.remove(getAddress());
        if (current != null) {
            current.close();
        }
    }

    /** Queues one GATT operation; it runs once the ones before it have completed. */
    public boolean enqueue(Runnable operation) {
        queue.add(operation);
        handler.post(this::next);
        return true;
    }

    /** The running operation has finished: the next one may start. */
    /** A refused write ends that command; the queue moves on. */
    public void onWriteFailed() {
        completed();
    }

    public void completed() {
        handler.post(() -> {
            busy = false;
            next();
        });
    }

    private void next() {
        if (busy || gatt == null) {
            return;
        }
        Runnable operation = queue.poll();
        if (operation != null) {
            busy = true;
            operation.run();
        }
    }

    @SuppressWarnings("deprecation")
    public boolean writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] value, int writeType) {
        BluetoothGattService service = gatt != null ? gatt.getService(serviceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(characteristicUuid) : null;
        if (characteristic == null) {
            return false;
        }
        return enqueue(() -> {
            characteristic.setWriteType(writeType);
            characteristic.setValue(value);
            if (gatt == null || !gatt.writeCharacteristic(characteristic)) {
                completed();
            }
        });
    }

    public boolean readRemoteRssi() {
        return enqueue(() -> {
            if (gatt == null || !gatt.readRemoteRssi()) {
                completed();
            }
        });
    }

    // Android calls these on its own threads; they are handed to the handler's thread.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            handler.post(() -> {
                int previous = state;
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    state = BluetoothProfile.STATE_CONNECTED;
                    manager.unconnectedPeripherals.remove(getAddress());
                    manager.connectedPeripherals.put(getAddress(), BleGatt.this);
                    bluetoothGatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    close();
                    manager.unconnectedPeripherals.remove(getAddress());
                    if (previous == BluetoothProfile.STATE_CONNECTING) {
                        manager.listener.onConnectionFailed(BleGatt.this, GattStatus.fromValue(status));
                    } else {
                        manager.listener.onDisconnected(BleGatt.this, GattStatus.fromValue(status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            handler.post(() -> {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    cancelConnection();
                    return;
                }
                if (callback != null) {
                    callback.onServicesDiscovered(BleGatt.this);
                }
                manager.listener.onServicesDiscovered(BleGatt.this);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            byte[] copy = value.clone();
            handler.post(() -> {
                if (callback != null) {
                    callback.onCharacteristicUpdate(BleGatt.this, copy, characteristic, GattStatus.SUCCESS);
                }
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(bluetoothGatt, characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            completed();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
            completed();
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt bluetoothGatt, int rssi, int status) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onReadRemoteRssi(BleGatt.this, rssi, GattStatus.fromValue(status));
                }
            });
            completed();
        }
    };
}
