/*
 * Handles a clean disconnect from OBD: it logs the event, sets the last connection to
 * Disconnected, then runs the optional follow-up action, in that order.
 */
package app.journey;

import app.location2.LogCategory;
import kotlin.jvm.functions.Function0;
import lambdas.Lambda;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.ObdConnection;

public final class ObdDisconnectedAction extends Lambda implements Function0 {
    public final ObdConnectionManager obdConnectionManager;
    public final Function0 onDisconnected;

    public ObdDisconnectedAction(ObdConnectionManager obdConnectionManager, Function0 function0) {
        super(0);
        this.obdConnectionManager = obdConnectionManager;
        this.onDisconnected = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        AnalyticsLogger.info(obdConnectionManager, "Disconnected from OBD", LogCategory.OBD);
        obdConnectionManager.timeProvider.getClass();
        // Updating the state before the follow-up means a follow-up that reconnects, such as
        // ObdReconnectAction, starts from Disconnected.
        obdConnectionManager.setLastObdConnection(ObdConnection.Disconnected.INSTANCE);
        Function0 function0 = this.onDisconnected;
        // onDisconnected is null when no follow-up was given.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
