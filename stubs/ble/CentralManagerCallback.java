// Stand-in: the BLE central library's manager callback (connections and scan results); the app
// overrides what it needs. onServicesDiscovered reports a peripheral connected and ready.
package ble;

import android.bluetooth.le.ScanResult;

public abstract class CentralManagerCallback {
    public void onServicesDiscovered(BleGatt peripheral) {
    }

    public void onConnectionFailed(BleGatt peripheral, GattStatus status) {
    }

    public void onDisconnected(BleGatt peripheral, GattStatus status) {
    }

    public void onDeviceFound(BleGatt peripheral, ScanResult scanResult) {
    }

    public void onScanFailed(ScanError scanError) {
    }
}
