package elm327;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the ELM327 stand-in: Robolectric's Bluetooth shadows carry the adapter as a
 * bonded device whose classic (SPP) socket it serves, or as a BLE device with one GATT service
 * (a notifying read characteristic and a write characteristic) that answers what is written.
 */
public final class Elm327Bluetooth {
    public static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    public static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    // BluetoothClass.Device.Major.UNCATEGORIZED
    private static final int UNCATEGORIZED = 0x1F00;
    // The most a notification carries with the default MTU
    private static final int CHUNK = 20;

    private Elm327Bluetooth() {
    }

    /**
     * Switches Bluetooth on, bonds a device of this name and address, and serves the socket that
     * the app opens to it (Robolectric hands every device the same one, until the app closes it).
     */
    public static BluetoothDevice pair(Context context, Elm327Adapter adapter, String name, String address) throws IOException {
        BluetoothAdapter bluetoothAdapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetoothAdapter).setEnabled(true);
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // A bonded device reports its class; adapters report an uncategorized one
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, UNCATEGORIZED)));
        Set<BluetoothDevice> bonded = new HashSet<>(bluetoothAdapter.getBondedDevices());
        bonded.add(device);
        shadowOf(bluetoothAdapter).setBondedDevices(bonded);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP);
        adapter.serve(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder());
        Thread host = new Thread(() -> serveReopened(socket, adapter), "elm327-host");
        host.setDaemon(true);
        host.start();
        return device;
    }

    /**
     * A socket the app has connected and closed stays closed, so the next one it opens is a new
     * one, served in turn; this ends when Robolectric resets its socket for the next test.
     */
    private static void serveReopened(BluetoothSocket served, Elm327Adapter adapter) {
        boolean connected = false;
        try {
            while (ReflectionHelpers.getStaticField(ShadowBluetoothDevice.class, "bluetoothSocket") == served) {
                if (served.isConnected()) {
                    connected = true;
                } else if (connected) {
                    BluetoothSocket next = Shadow.newInstanceOf(BluetoothSocket.class);
                    adapter.serve(shadowOf(next).getOutputStreamSink(), shadowOf(next).getInputStreamFeeder());
                    ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", next);
                    served = next;
                    connected = false;
                }
                Thread.sleep(5);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The adapter is out of reach: opening its socket fails. */
    public static void refuseConnections(BluetoothDevice device) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP);
        shadowOf(socket).setConnectException(new IOException("read failed, socket might closed or timeout, read ret: -1"));
        // Robolectric's socket throws that only once closed
        socket.close();
    }

    /**
     * A BLE device of this name and address: each GATT link the app opens to it connects at once,
     * offers the service, and answers every command written to the write characteristic with
     * notifications of the read one.
     */
    public static BluetoothDevice pairBle(Context context, Elm327Adapter adapter, String name, String address,
                                          UUID serviceUuid, UUID readUuid, UUID writeUuid) {
        BluetoothAdapter bluetoothAdapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetoothAdapter).setEnabled(true);
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Some adapters use one characteristic both ways
        boolean shared = writeUuid.equals(readUuid);
        int writable = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        BluetoothGattCharacteristic read = new BluetoothGattCharacteristic(readUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ | (shared ? writable : 0),
                BluetoothGattCharacteristic.PERMISSION_READ | (shared ? BluetoothGattCharacteristic.PERMISSION_WRITE : 0));
        read.addDescriptor(new BluetoothGattDescriptor(CCC,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(read);
        if (!shared) {
            service.addCharacteristic(new BluetoothGattCharacteristic(writeUuid, writable, BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(service);
            shadow.setGattCallback(new AdapterGattCallback(shadow.getGattCallback(), adapter, read, writeUuid));
            gatt.connect();
        });
        return device;
    }

    /** Hands every GATT event on to the app's callback and answers writes as the adapter. */
    private static final class AdapterGattCallback extends BluetoothGattCallback {
        private final BluetoothGattCallback app;
        private final Elm327Adapter adapter;
        private final BluetoothGattCharacteristic read;
        private final UUID writeUuid;
        private final StringBuilder line = new StringBuilder();

        AdapterGattCallback(BluetoothGattCallback app, Elm327Adapter adapter, BluetoothGattCharacteristic read, UUID writeUuid) {
            this.app = app;
            this.adapter = adapter;
            this.read = read;
            this.writeUuid = writeUuid;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            app.onReadRemoteRssi(gatt, rssi, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicWrite(gatt, characteristic, status);
            if (!characteristic.getUuid().equals(writeUuid)) {
                return;
            }
            // A command may come in several writes; the carriage return ends it
            line.append(new String(characteristic.getValue(), StandardCharsets.US_ASCII));
            int end;
            while ((end = line.indexOf("\r")) >= 0) {
                String reply = adapter.respond(line.substring(0, end));
                line.delete(0, end + 1);
                if (reply == null) {
                    continue;
                }
                byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
                for (int from = 0; from < bytes.length; from += CHUNK) {
                    app.onCharacteristicChanged(gatt, read, Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + CHUNK)));
                }
            }
        }
    }
}
