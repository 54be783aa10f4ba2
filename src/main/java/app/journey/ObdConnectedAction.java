/*
 * Handles a successful OBD connection for ObdConnectionManager. If Bluetooth is still enabled, it
 * records a Connected state stamped with the current UTC time and the isReconnect flag. Otherwise
 * it reports a Bluetooth error and logs the last known connection.
 */
package app.journey;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

import app.location2.LogCategory;
import kotlin.jvm.functions.Function0;
import lambdas.Lambda;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.ObdConnection;

public final class ObdConnectedAction extends Lambda implements Function0 {
    public final ObdConnectionManager obdConnectionManager;
    /**
     * Copied unchanged into the Connected state as its second argument.
     */
    public final boolean isReconnect;

    public ObdConnectedAction(ObdConnectionManager obdConnectionManager, boolean z) {
        super(0);
        this.obdConnectionManager = obdConnectionManager;
        this.isReconnect = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LogCategory logCategory = LogCategory.OBD;
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        AnalyticsLogger.info(obdConnectionManager, "Connected to OBD", logCategory);
        obdConnectionManager.timeProvider.getClass();
        // Bluetooth is checked again at this point, so a connection that succeeds after Bluetooth
        // was turned off ends as an error instead of Connected.
        if (obdConnectionManager.obdRepository.isBluetoothEnabled()) {
            obdConnectionManager.setLastObdConnection(new ObdConnection.Connected(new org.threeten.bp.g_2(LocalDateTime.now(ZoneOffset.UTC)), this.isReconnect));
        } else {
            ObdConnectionManager.reportBluetoothError(obdConnectionManager);
            AnalyticsLogger.info(obdConnectionManager, "Connected to OBD but bluetooth has been disabled, " + obdConnectionManager.getLastObdConnection(), logCategory);
        }
        return Unit.INSTANCE;
    }
}
