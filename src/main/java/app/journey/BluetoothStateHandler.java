/*
 * Reacts to each Bluetooth state emission for one OBD device on behalf of ObdConnectionManager.
 * When Bluetooth is connected, it first resets the last connection to Disconnected. If
 * oneAppTracker is set, it then starts a BLE connection at once; otherwise it subscribes to a
 * debounced battery signal that leads to the connection callback. When Bluetooth is not connected,
 * it reports a Bluetooth error through the manager.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location2.LogCategory;
import app.location.internal.LocationExtensionsKt;
import app.util.ViewHelper;
import flowable.FunctionOperator;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.BluetoothState;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdDevice;
import io.reactivex.rxjava3.core.Flowable;

public final class BluetoothStateHandler extends Lambda implements Function1 {
    public final ObdConnectionManager obdConnectionManager;
    public final ObdDevice obdDevice;

    public BluetoothStateHandler(ObdConnectionManager obdConnectionManager, ObdDevice obdDevice) {
        super(1);
        this.obdConnectionManager = obdConnectionManager;
        this.obdDevice = obdDevice;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BluetoothState bluetoothState = (BluetoothState) obj;
        Intrinsics.checkNotNullParameter(bluetoothState, "it");
        boolean zIsConnected = bluetoothState.isConnected();
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        if (zIsConnected) {
            LogCategory logCategory = LogCategory.OBD;
            AnalyticsLogger.info(obdConnectionManager, "Bluetooth is enabled, init connection", logCategory);
            // The state is reset before either branch runs, so a stale Connected or error state is
            // not left in place while a new attempt is set up.
            obdConnectionManager.setLastObdConnection(ObdConnection.Disconnected.INSTANCE);
            boolean z = obdConnectionManager.oneAppTracker;
            ObdDevice obdDevice = this.obdDevice;
            if (z) {
                ObdConnectionManager.startIfBleDevice(obdConnectionManager, obdDevice);
            } else {
                AnalyticsLogger.info(obdConnectionManager, "Observe battery status", logCategory);
                // Battery status is mapped by chargingFlag, and repeated values are dropped by
                // distinctUntilChanged. The result then goes to debounceFlowable with a 5 second
                // window and negateBoolean. It is subscribed through
                // requestLocationUpdatesWithCallback with a callback built from the manager and
                // the device.
                Flowable batteryStatus = obdConnectionManager.batteryStatusProvider.observeBatteryStatus();
                TrackingMappers statusMapper = TrackingMappers.chargingFlag;
                RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(19, statusMapper);
                LocationExtensionsKt.requestLocationUpdatesWithCallback(obdConnectionManager, ViewHelper.debounceFlowable(new FunctionOperator(batteryStatus, rxFunctionAdapter, 0).distinctUntilChanged(), 5L, TimeUnit.SECONDS, TrackingMappers.negateBoolean), null,
                        new androidx.lifecycle.b0(8, obdConnectionManager, obdDevice), 1);
            }
        } else {
            AnalyticsLogger.info(obdConnectionManager, "Bluetooth is disabled, emit error and stop connection", LogCategory.OBD);
            // Nothing is started on this path; the manager alone handles the error report.
            ObdConnectionManager.reportBluetoothError(obdConnectionManager);
        }
        return Unit.INSTANCE;
    }
}
