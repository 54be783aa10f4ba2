/*
 * Disconnects the OBD link held by the shared connection manager, and can first send a
 * protocol-close command. The execute argument is a Boolean flag. When the flag is true, the
 * status is CONNECTED and Bluetooth is on, the manager is set to DISCONNECTING and a close command
 * is sent with the value 100. Any error from that command is dropped, and step 0 then runs lazily.
 * In every other case the active connection is dropped at once and an already completed
 * Completable is returned.
 */
package app.obd2;

import app.location2.LogCategory;
import io.reactivex.rxjava3.core.Completable;
import lazy.ParameterChecks;
import logging.AnalyticsLogger;
import obd.connection.ConnectStep;
import obd.connection.ObdConnectionManager;
import obd.connection.ObdConnectionState2;
import obd.setup.BluetoothObd;
import app.usecase.ParamUseCase;

public final class DisconnectObdUseCase extends ParamUseCase {

    public final ObdConnectionManager obdRepository;

    public DisconnectObdUseCase(ObdConnectionManager obdRepository) {
        ParameterChecks.checkParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    public final Object execute(Object obj) {
        // Unboxing fails if the argument is null or is not a Boolean.
        boolean boolValue = ((Boolean) obj).booleanValue();
        AnalyticsLogger.log(this, "executed, closeProtocol: " + boolValue, LogCategory.OBD);
        ObdConnectionManager obdConnectionManager = this.obdRepository;
        obdConnectionManager.getClass();
        C5.f_2[] properties = ObdConnectionManager.$$delegatedProperties;
        C5.f_2 statusProperty = properties[0];
        // The status is read through the manager's first delegated property, passing the manager
        // and that property's descriptor.
        ObdConnectionState2 connectionStatus = (ObdConnectionState2) obdConnectionManager.statusDelegate.getValue(obdConnectionManager, statusProperty);
        ObdConnectionState2 connectionStatus2 = ObdConnectionState2.CONNECTED;
        // The protocol is closed only on a live connection with Bluetooth enabled
        if (connectionStatus == connectionStatus2 && obdConnectionManager.isBluetoothEnabled() && boolValue) {
            AnalyticsLogger.log(obdConnectionManager, "Initialize disconnection...", LogCategory.OBD);
            obdConnectionManager.setConnectionStatus(ObdConnectionState2.DISCONNECTING);
            Completable commandResult = obdConnectionManager.sendCommand(new BluetoothObd(0), 100).ignoreElement();
            // A failed close still ends in step 0, which closes the link
            Completable loadingResult = commandResult.onErrorComplete();
            ConnectStep step = new ConnectStep(obdConnectionManager, 0);
            // defer builds the step's Completable only when the chain reaches it, so step 0 runs
            // after the close command settles and not during execute.
            Completable action = Completable.defer(() -> (Completable) step.call());
            return loadingResult.andThen(action);
        } else {
            // This runs right away inside execute, before anyone subscribes to the returned
            // Completable.
            obdConnectionManager.activeConnection.disconnect();
            return Completable.complete();
        }
    }
}
