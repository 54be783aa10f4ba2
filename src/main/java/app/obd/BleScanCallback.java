package app.obd;

import android.bluetooth.le.ScanResult;

import G4.o_2;

import j4.v_2;

import pl.selralor.core.models.BtDeviceKt;

public final class BleScanCallback extends g2.b_2 {
    public final o_2 callback;

    public BleScanCallback(P4.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public void D(j4.o_2 peripheral, ScanResult scanResult) {
        i5.d_2.h(scanResult, "scanResult");
        // Results and failures are forwarded only while callback.i() is false; afterwards scan
        // events are dropped.
        if (!((P4.e_2) this.callback).i()) {
            ((P4.e_2) this.callback).e(BtDeviceKt.toDomain(peripheral));
        }
    }

    @Override
    public void E(v_2 scanFailure) {
        i5.d_2.h(scanFailure, "scanFailure");
        if (!((P4.e_2) this.callback).i()) {
            // The failure name is kept in the exception message.
            o_2 resultCallback = this.callback;
            ((P4.e_2) resultCallback).b(new Exception(c.h_2.j("Ble scan failed with error ", scanFailure.name())));
        }
    }
}
