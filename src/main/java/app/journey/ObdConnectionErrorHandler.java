/*
 * Handles a failed OBD connection attempt and decides whether to record an error and whether to
 * try again. A BluetoothDisabledException only reports a Bluetooth error. For other errors, it may
 * set BluetoothConnectionError depending on ignition, movement and the time since the last good
 * connection. It then either disconnects for good or disconnects with an ObdReconnectAction
 * carrying the same device and flags.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

import app.location2.LogCategory;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import lazy.Lazy;
import kotlin.Unit;
import logging.AnalyticsLogger;
import obd.connection.ObdConnectionState2;
import pl.selralor.core.models.IgnitionStatusKt;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;
import kotlin.reflect.KProperty;

public final class ObdConnectionErrorHandler extends Lambda implements Function1 {
    public final ObdConnectionManager obdConnectionManager;
    public final boolean checkCharging;
    public final ObdDevice obdDevice;
    public final boolean reconnect;

    public ObdConnectionErrorHandler(ObdDevice obdDevice, ObdConnectionManager obdConnectionManager, boolean z, boolean z2) {
        super(1);
        this.obdConnectionManager = obdConnectionManager;
        this.checkCharging = z;
        this.obdDevice = obdDevice;
        this.reconnect = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "error");
        LogCategory logCategory = LogCategory.OBD;
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        AnalyticsLogger.error(obdConnectionManager, th, "Cannot connect to OBD", logCategory);
        obdConnectionManager.timeProvider.getClass();
        if (th instanceof OdbConnectionExceptions.BluetoothDisabledException) {
            ObdConnectionManager.reportBluetoothError(obdConnectionManager);
        } else {
            Lazy lazy = obdConnectionManager.ignitionStatusProvider;
            // With ignition on and the vehicle stationary, the stored connection state is left
            // unchanged.
            if (IgnitionStatusKt.isOn(((IgnitionProvider) lazy.getValue()).getIgnitionStatus()) && !((SpeedProvider) obdConnectionManager.vehicleMovementProvider.getValue()).isVehicleMoving()) {
                logging.AnalyticsLoggerKt.logWarning(obdConnectionManager, "Do not set error because ignition is on but vehicle is not moving", logCategory);
            } else {
                org.threeten.bp.g_2 connectedAt = obdConnectionManager.connectedAt;
                // A null connectedAt gives a null duration; otherwise the duration is the minutes
                // between connectedAt and now in UTC.
                Long lDurationBetween = connectedAt != null ? AnalyticsLogger.durationBetween(connectedAt, LocalDateTime.now(ZoneOffset.UTC), TimeUnit.MINUTES) : null;
                logging.AnalyticsLoggerKt.logWarning(obdConnectionManager, "Duration since last correctly connected: " + lDurationBetween + "m", logCategory);
                // The error is set when there was no earlier connection, when at least five
                // minutes have passed, or when ignition is on. For example, 3 minutes with
                // ignition off leaves the state alone, while 3 minutes with ignition on sets it.
                // Reaching this line with ignition on means the vehicle was moving, because the
                // stationary case was handled above.
                if (lDurationBetween == null || lDurationBetween.longValue() >= 5L || IgnitionStatusKt.isOn(((IgnitionProvider) lazy.getValue()).getIgnitionStatus())) {
                    logging.AnalyticsLoggerKt.logWarning(obdConnectionManager, "Duration != null and is >= 5, set error", logCategory);
                    obdConnectionManager.setLastObdConnection(ObdConnection.BluetoothConnectionError.INSTANCE);
                }
            }
            boolean z = this.checkCharging;
            // With checkCharging set, an uncharged battery or a repository already in
            // DISCONNECTING ends in a plain disconnect with no further attempt.
            if (z) {
                if (!obdConnectionManager.batteryStatusProvider.getBatteryStatus().isCharging()) {
                    ObdConnectionManager.disconnect$default(obdConnectionManager, false, 2);
                    return Unit.INSTANCE;
                }
                obd.connection.ObdConnectionManager obdRepository = obdConnectionManager.obdRepository;
                obdRepository.getClass();
                KProperty property = obd.connection.ObdConnectionManager.$$delegatedProperties[0];
                if ((ObdConnectionState2) obdRepository.statusDelegate.getValue(obdRepository, property) == ObdConnectionState2.DISCONNECTING) {
                    ObdConnectionManager.disconnect$default(obdConnectionManager, false, 2);
                    return Unit.INSTANCE;
                }
            }
            AnalyticsLogger.info(obdConnectionManager, "Next initial reconnection attempt", logCategory);
            // The retry is handed to disconnect as a callback rather than called directly, with
            // checkCharging passed as autoConnect and reconnect passed as forceReconnect.
            obdConnectionManager.disconnect(false, new ObdReconnectAction(this.obdDevice, obdConnectionManager, z, this.reconnect));
        }
        return Unit.INSTANCE;
    }
}
