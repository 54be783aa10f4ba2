/*
 * Maps BLE device lookup results and connect failures for ObdConnectionManager as a one-argument
 * function. The id given at construction fixes its behaviour. Id 0 turns a lookup error into a
 * logged warning and a Single of the fallback list. Id 1 extends a found-device list with the
 * adapter's bonded devices. Any other id logs and closes the manager's active connection, and
 * connect builds this handler with id 2 for its error path.
 */
package obd.connection;

import io.reactivex.rxjava3.core.Single;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.location2.LogCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import logging.AnalyticsLogger;

import pl.selralor.core.models.BtDeviceKt;

public final class BleDevicesHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 as described above, any other value the connect-error
     * branch.
     */
    public final int id;
    public final ObdConnectionManager manager;

    public BleDevicesHandler(ObdConnectionManager obdConnectionManager, int i) {
        super(1);
        this.id = i;
        this.manager = obdConnectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Set<BluetoothDevice> bondedDevices;
        int i = this.id;
        ObdConnectionManager obdConnectionManager = this.manager;
        List emptyList = j5.p_2.a;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                i5.d_2.h(th, "error");
                AnalyticsLogger.logWarning(obdConnectionManager, th, "Cannot fetch BLE devices", (LogCategory) null, 4);
                // The error is not rethrown, so downstream receives a successful Single of the
                // fallback list and a failed fetch looks the same as finding no devices.
                return Single.just(emptyList);
            case 1:
                List list2 = (List) obj;
                i5.d_2.h(list2, "bluetoothDevices");
                ArrayList mutableList = j5.n_2.s0(list2);
                BluetoothAdapter bluetoothAdapter = obdConnectionManager.getBluetoothAdapter();
                // If the adapter is null the second test is skipped; a missing adapter and a null
                // bonded set both reach the fallback at the next check.
                if (bluetoothAdapter == null || (bondedDevices = bluetoothAdapter.getBondedDevices()) == null) {
                    list = null;
                } else {
                    list = j5.n_2.r0(bondedDevices);
                }
                if (list == null) {
                    list = emptyList;
                }
                // Bonded devices are added after the incoming ones, and nothing here removes a
                // device present in both lists.
                mutableList.addAll(BtDeviceKt.toDomain(list));
                return mutableList;
            default:
                // Connect error path. The argument is not read, and the active connection is
                // closed whatever the error was.
                AnalyticsLogger.logInfo(obdConnectionManager, "init connection on error", (LogCategory) null, false, 6);
                obdConnectionManager.activeConnection.disconnect();
                return i5.l_2.a;
        }
    }
}
