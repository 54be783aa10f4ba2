/*
 * Builds the steps of a reconnect check for a BLE OBD connection, chained by kind. Kind 0 checks
 * whether the peripheral is among the central's connected peripherals and, if it is, closes it,
 * waits two seconds and checks again; kind 2 only logs that second check. Each call returns a
 * Completable, which completes at once when there is nothing more to do.
 */
package app.obd;

import io.reactivex.rxjava3.core.Completable;

import app.location2.LogCategory;

import ble.BleGatt;
import ble.CentralManager;

import lazy.Intrinsics;

import app.logging.AnalyticsLogger;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ObdCheckTask implements Callable {
    public final int kind;
    public final BleObdConnection owner;

    public ObdCheckTask(BleObdConnection owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Completable outcome = Completable.complete();
        int i = this.kind;
        BleObdConnection connection = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "this$0");
                CentralManager bleClient = connection.bleClient;
                // The check runs when call is made, not on subscription. The connected peripherals
                // are copied into a list and matched with equals, so a null peripheral matches
                // only a null entry.
                boolean contains = new ArrayList(bleClient.connectedPeripherals.values()).contains(connection.peripheral);
                BleGatt bleGatt = connection.peripheral;
                AnalyticsLogger.logDefaults((Object) connection, "Check if OBDII device is connected: " + (bleGatt != null ? bleGatt.getAddress() : null) + ", is connected: " + contains, LogCategory.OBD, false, 4);
                if (contains) {
                    ObdActionTask obdActionTask = new ObdActionTask(connection, 2);
                    Completable runnableLoader = Completable.fromAction(obdActionTask::run);
                    ObdCheckTask obdCheckTask = new ObdCheckTask(connection, 1);
                    // defer postpones building the next step until the close has finished.
                    Completable callableLoader = Completable.defer(() -> (Completable) obdCheckTask.call());
                    outcome = runnableLoader.andThen(callableLoader);
                }
                return outcome;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "this$0");
                Completable delay = Completable.timer(2L, TimeUnit.SECONDS);
                ObdCheckTask obdCheckTask2 = new ObdCheckTask(connection, 2);
                // The follow-up check is built and run only after the two-second timer fires; for
                // example, a close at t=0 is rechecked at about t=2s.
                Completable callableLoader2 = Completable.defer(() -> (Completable) obdCheckTask2.call());
                return delay.andThen(callableLoader2);
            default:
                Intrinsics.checkNotNullParameter(connection, "this$0");
                CentralManager bleClient2 = connection.bleClient;
                boolean contains2 = new ArrayList(bleClient2.connectedPeripherals.values()).contains(connection.peripheral);
                AnalyticsLogger.logDefaults((Object) connection, "Check if OBDII device is connected after disconnection: " + contains2, LogCategory.OBD, false, 4);
                return outcome;
        }
    }
}
