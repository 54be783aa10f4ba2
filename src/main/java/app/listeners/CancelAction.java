/*
 * Stops one of two kinds of work when cancel runs. With kind 0, target is cast to v_2 and its a
 * method is called; any other kind casts target to CentralManager and stops its scan. A target of
 * the wrong type throws ClassCastException.
 */
package app.listeners;

import C5.f_2;

import Y2.v_2;

import app.obd.BleObdConnection;

import ble.CentralManager;

public final class CancelAction
        implements K4.c_2 {

    public final int kind;
    public final Object target;

    public CancelAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void cancel() {

        switch (this.kind) {
            case 0:
                i5.d_2.h(target, "$registration");

                ((v_2) target).a();
                return;

            default:
                f_2[] propertyRefArr = BleObdConnection.propertyRefs;

                ((CentralManager) target).stopScan();
                return;
        }
    }
}
