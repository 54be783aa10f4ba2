/*
 * Handles a successful reconnection and keeps the connection only while the battery is charging.
 * When charging, it records a Connected state stamped with the current UTC time and a reconnect
 * flag of false. When not charging, it logs and disconnects instead.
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

public final class ReconnectSuccessAction extends Lambda implements Function0 {
    public final ObdConnectionManager obdConnectionManager;

    public ReconnectSuccessAction(ObdConnectionManager obdConnectionManager) {
        super(0);
        this.obdConnectionManager = obdConnectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        if (obdConnectionManager.batteryStatusProvider.getBatteryStatus().isCharging()) {
            AnalyticsLogger.info(obdConnectionManager, "Reconnection success", LogCategory.OBD);
            obdConnectionManager.timeProvider.getClass();
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
            // The reconnect flag is always false here, regardless of how this action was reached.
            obdConnectionManager.setLastObdConnection(new ObdConnection.Connected(new org.threeten.bp.g_2(now), false));
            return Unit.INSTANCE;
        }
        AnalyticsLogger.info(obdConnectionManager, "Reconnection success but battery is not charging, reconnection stopped", LogCategory.OBD);
        // Disconnecting here means a battery that is not charging never leaves a Connected state
        // recorded by this action.
        ObdConnectionManager.disconnect$default(obdConnectionManager, false, 3);
        return Unit.INSTANCE;
    }
}
