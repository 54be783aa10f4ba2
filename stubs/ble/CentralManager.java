// Stand-in: the BLE central library's manager (not served by any registry): scans for BLE devices
// and keeps the peripherals it knows, on Android's BluetoothAdapter and BluetoothLeScanner.
package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CentralManager {
    public final Context context;
    public final CentralManagerCallback listener;
    public final Handler handler;
    public final BluetoothAdapter bluetoothAdapter;
    public final Object connectLock = new Object();
    public final Map<String, BleGatt> connectedPeripherals = new ConcurrentHashMap<>();
    public final Map<String, BleGatt> unconnectedPeripherals = new ConcurrentHashMap<>();
    public final Map<String, BleGatt> scannedPeripherals = new ConcurrentHashMap<>();
    public BluetoothLeScanner leScanner;
    public ScanCallback scanCallback;
    // Peripherals not in the Bluetooth cache, to connect once a scan sees them (connectPeripheral
    // inlined in app.dispatch4.CallbackDispatcher kind 13 fills these)
    public final ArrayList<String> reconnectAddresses = new ArrayList<>();
    public final Map<String, PeripheralCallback> reconnectCallbacks = new ConcurrentHashMap<>();
    public ScanCallback autoConnectCallback;

    public CentralManager(Context context, CentralManagerCallback listener, Handler handler) {
        this.context = context;
        this.listener = listener;
        this.handler = handler;
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        this.bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        if (bluetoothAdapter == null) {
            throw new IllegalStateException("no Bluetooth adapter");
        }
    }

    /** The known peripheral of this address, or a new one for it. */
    public BleGatt getPeripheral(String address) {
        BleGatt peripheral = connectedPeripherals.get(address);
        if (peripheral == null) {
            peripheral = unconnectedPeripherals.get(address);
        }
        if (peripheral == null) {
            peripheral = gattFor(address);
        }
        return peripheral;
    }

    /** The scanned peripheral of this address, made on first sight. */
    public BleGatt gattFor(String address) {
        return scannedPeripherals.computeIfAbsent(address, key -> new BleGatt(this, bluetoothAdapter.getRemoteDevice(key), handler));
    }

    public void connectPeripheral(BleGatt peripheral, PeripheralCallback callback) {
        String address = peripheral.getAddress();
        if (connectedPeripherals.containsKey(address) || unconnectedPeripherals.containsKey(address)) {
            return;
        }
        scannedPeripherals.remove(address);
        unconnectedPeripherals.put(address, peripheral);
        handler.post(() -> peripheral.connect(callback));
    }

    public void scanForPeripherals() {
        leScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (leScanner == null) {
            listener.onScanFailed(ScanError.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                handler.post(() -> {
                    if (scanCallback != null) {
                        BleGatt peripheral = gattFor(result.getDevice().getAddress());
                        peripheral.device = result.getDevice();
                        listener.onDeviceFound(peripheral, result);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                handler.post(() -> listener.onScanFailed(ScanError.fromValue(errorCode)));
            }
        };
        leScanner.startScan(scanCallback);
    }

    public void stopScan() {
        if (leScanner != null && scanCallback != null) {
            leScanner.stopScan(scanCallback);
        }
        scanCallback = null;
    }

    /** Scans until a peripheral waiting in reconnectAddresses shows up, then connects it. */
    public void startAutoConnectScan() {
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner == null || autoConnectCallback != null) {
            return;
        }
        autoConnectCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                handler.post(() -> {
                    String address = result.getDevice().getAddress();
                    if (!reconnectAddresses.remove(address)) {
                        return;
                    }
                    PeripheralCallback callback = reconnectCallbacks.remove(address);
                    if (reconnectAddresses.isEmpty() && autoConnectCallback != null) {
                        scanner.stopScan(autoConnectCallback);
                        autoConnectCallback = null;
                    }
                    BleGatt peripheral = unconnectedPeripherals.remove(address);
                    if (peripheral == null) {
                        peripheral = gattFor(address);
                    }
                    peripheral.device = result.getDevice();
                    connectPeripheral(peripheral, callback);
                });
            }
        };
        scanner.startScan(autoConnectCallback);
    }
}
