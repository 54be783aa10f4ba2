package app.obd;

import app.reactive.Outcome;

import app.completable.CallableLoader;
import app.completable.ConnectionOutcomes;
import app.completable.Delay;
import app.completable.LoadingResult;
import app.completable.RunnableLoader;

import app.location2.LogCategory;

import app.util.ViewHelper;

import app.ble.BleClient;
import app.ble.BleGatt;

import lazy.Intrinsics;

import app.logging.AnalyticsLogger;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Check chain selected by kind. Kind 0 asks whether the peripheral is among the client's
 * peripherals and, if so, combines closing it with kind 1. Kind 1 waits 2 s, then runs kind 2,
 * which only logs whether the peripheral is still listed.
 */
public final class ObdCheckTask implements Callable {
    public final int kind;
    public final BleObdConnection owner;

    public ObdCheckTask(BleObdConnection owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Default outcome. It is returned when the peripheral is not listed, and always by the
        // final check.
        Outcome outcome = ConnectionOutcomes.instance;
        int i = this.kind;
        BleObdConnection connection = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "this$0");
                BleClient bleClient = connection.bleClient;
                // The values are copied into a list before the search. A null peripheral matches
                // only a null entry.
                boolean contains = new ArrayList(bleClient.peripherals.values()).contains(connection.peripheral);
                BleGatt bleGatt = connection.peripheral;
                AnalyticsLogger.logDefaults((Object) connection, "Check if OBDII device is connected: " + (bleGatt != null ? bleGatt.getAddress() : null) + ", is connected: " + contains, LogCategory.OBD, false, 4);
                if (contains) {
                    ObdActionTask obdActionTask = new ObdActionTask(connection, 2);
                    RunnableLoader runnableLoader = new RunnableLoader(obdActionTask, 2);
                    ObdCheckTask obdCheckTask = new ObdCheckTask(connection, 1);
                    CallableLoader callableLoader = new CallableLoader(obdCheckTask, 0);
                    outcome = new LoadingResult(0, runnableLoader, callableLoader);
                }
                return outcome;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "this$0");
                // The recheck runs 2 seconds later so the peripheral has time to drop out of the
                // client's list.
                Delay delay = ViewHelper.createTimer(2L, TimeUnit.SECONDS);
                ObdCheckTask obdCheckTask2 = new ObdCheckTask(connection, 2);
                CallableLoader callableLoader2 = new CallableLoader(obdCheckTask2, 0);
                return new LoadingResult(0, delay, callableLoader2);
            default:
                Intrinsics.checkNotNullParameter(connection, "this$0");
                BleClient bleClient2 = connection.bleClient;
                boolean contains2 = new ArrayList(bleClient2.peripherals.values()).contains(connection.peripheral);
                AnalyticsLogger.logDefaults((Object) connection, "Check if OBDII device is connected after disconnection: " + contains2, LogCategory.OBD, false, 4);
                // The result of this check is only logged and does not change the returned
                // outcome.
                return outcome;
        }
    }
}
