/*
 * Handles a disconnect that ended with an error. It logs the error, records the Disconnected
 * state, then runs the optional follow-up action. The follow-up therefore runs after a failed
 * disconnect just as after a clean one.
 */
package app.journey;

import app.location2.LogCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.ObdConnection;

public final class ObdDisconnectErrorHandler extends Lambda implements Function1 {
    public final ObdConnectionManager obdConnectionManager;
    public final Function0 onDisconnected;

    public ObdDisconnectErrorHandler(ObdConnectionManager obdConnectionManager, Function0 function0) {
        super(1);
        this.obdConnectionManager = obdConnectionManager;
        this.onDisconnected = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        AnalyticsLogger.error(obdConnectionManager, th, "Disconnected from OBD but with error", LogCategory.OBD);
        obdConnectionManager.timeProvider.getClass();
        // The state is set before the follow-up, so a reconnect started by it begins from
        // Disconnected.
        obdConnectionManager.setLastObdConnection(ObdConnection.Disconnected.INSTANCE);
        Function0 function0 = this.onDisconnected;
        // A null onDisconnected means nothing follows the disconnect.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
