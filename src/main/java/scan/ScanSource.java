package scan;

import android.os.Handler;
import android.os.Looper;

import app.listeners.CancelAction;
import app.obd.BleObdConnection;
import app.obd.BleScanCallback;

import ble.CentralManager;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * The BLE scan as an observable source: each device found goes to the subscriber as a BtDevice
 * until the subscription ends, which stops the scan.
 */
public final class ScanSource implements ObservableOnSubscribe {
    public final BleObdConnection connection;
    public final int kind;

    public ScanSource(BleObdConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // A scanner of its own, so scan results never reach the connection's callback
        CentralManager scanner = new CentralManager(connection.context, new BleScanCallback(emitter), new Handler(Looper.getMainLooper()));
        emitter.setCancellable(new CancelAction(scanner, 1));
        scanner.scanForPeripherals();
    }
}
