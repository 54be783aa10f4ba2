package app.obd2;

import app.location2.LogCategory;
import app.proto2.SchedulerSupport;
import completion.ActionCompletion;
import completion.CommandCompletion;
import completion.CompletedOutcome;
import completion.LoadingResult;
import device.DeviceCommand;
import lazy.ParameterChecks;
import logging.AnalyticsLogger;
import obd.connection.ConnectStep;
import obd.connection.ObdConnectionManager;
import obd.connection.ObdConnectionStatus;
import props.PropertyRef;
import rxcore.RxChecks;
import usecase.UseCase;

/**
 * Closes the OBD link. The argument decides whether a command is sent before closing, or the
 * active connection is just closed.
 */
public final class DisconnectObdUseCase extends UseCase {

    public final ObdConnectionManager obdRepository;

    public DisconnectObdUseCase(ObdConnectionManager obdRepository) {
        ParameterChecks.checkParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    @Override
    public final Object execute(Object obj) {
        // The argument must be a Boolean. A null fails on unboxing and any other type fails the
        // cast.
        boolean boolValue = ((Boolean) obj).booleanValue();
        AnalyticsLogger.log(this, "executed, closeProtocol: " + boolValue, LogCategory.OBD);
        ObdConnectionManager obdConnectionManager = this.obdRepository;
        obdConnectionManager.getClass();
        PropertyRef[] properties = ObdConnectionManager.properties;
        PropertyRef statusProperty = properties[0];
        ObdConnectionStatus connectionStatus = (ObdConnectionStatus) obdConnectionManager.statusDelegate.getValue(obdConnectionManager, statusProperty);
        ObdConnectionStatus connectionStatus2 = ObdConnectionStatus.CONNECTED;
        // The protocol is closed only on a live connection with Bluetooth enabled
        if (connectionStatus == connectionStatus2 && obdConnectionManager.isBluetoothEnabled() && boolValue) {
            AnalyticsLogger.log(obdConnectionManager, "Initialize disconnection...", LogCategory.OBD);
            // The status leaves CONNECTED before the command goes out. A repeat call while this
            // runs therefore takes the direct-close branch.
            obdConnectionManager.setConnectionStatus(ObdConnectionStatus.DISCONNECTING);
            CommandCompletion commandResult = obdConnectionManager.sendCommand(new DeviceCommand(0), 100).toCompletion();
            SchedulerSupport scheduler = RxChecks.DEFAULT_SCHEDULER_SUPPORT;
            LoadingResult loadingResult = new LoadingResult(2, commandResult, scheduler);
            ConnectStep step = new ConnectStep(obdConnectionManager, 0);
            ActionCompletion action = new ActionCompletion(step, 0);
            return new LoadingResult(0, loadingResult, action);
        } else {
            // Reached when not connected, when Bluetooth is off or when closeProtocol is false. No
            // command is sent and the result is already complete.
            obdConnectionManager.activeConnection.close();
            return CompletedOutcome.INSTANCE;
        }
    }
}
