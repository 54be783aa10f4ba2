package app.obd;

import android.bluetooth.le.ScanResult;

import io.reactivex.rxjava3.core.ObservableEmitter;

import ble.BleGatt;
import ble.CentralManagerCallback;
import ble.ScanError;

import pl.selralor.core.models.BtDeviceKt;

public final class BleScanCallback extends CentralManagerCallback {
    public final ObservableEmitter callback;

    public BleScanCallback(ObservableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public void onDeviceFound(BleGatt peripheral, ScanResult scanResult) {
        i5.d_2.h(scanResult, "scanResult");
        // Results and failures are forwarded only while callback is not disposed; afterwards scan
        // events are dropped.
        if (!((ObservableEmitter) this.callback).isDisposed()) {
            ((ObservableEmitter) this.callback).onNext(BtDeviceKt.toDomain(peripheral));
        }
    }

    @Override
    public void onScanFailed(ScanError scanFailure) {
        i5.d_2.h(scanFailure, "scanFailure");
        if (!((ObservableEmitter) this.callback).isDisposed()) {
            // After onError the emitter counts as disposed, so any device found later is dropped
            // by the checks in both methods.
            ObservableEmitter resultCallback = this.callback;
            ((ObservableEmitter) resultCallback).onError(new Exception(c.h_2.j("Ble scan failed with error ", scanFailure.name())));
        }
    }
}
