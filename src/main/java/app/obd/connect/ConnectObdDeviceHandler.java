package app.obd.connect;

import app.bluetooth.ui.BluetoothDeviceRowViewModel;
import app.bluetooth.ui.ObdConnectFragment;
import app.service.ReadyState;
import app.service.ServiceState;
import app.service.StartingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AnalyticsLogger;

import pl.selralor.core.models.BtDevice;

/**
 * A device row of the Connect-OBD list: kind 0 (long tap) opens the advanced connection (BLE
 * profile) for it, kind 1 (tap) asks to confirm the connection, unless the service runs: the
 * device can't change under a running service.
 */
public final class ConnectObdDeviceHandler extends Lambda implements Function1 {
    public final ObdConnectFragment fragment;
    public final int kind;

    public ConnectObdDeviceHandler(ObdConnectFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        BluetoothDeviceRowViewModel row = (BluetoothDeviceRowViewModel) object;
        Intrinsics.checkNotNullParameter(row, "row");
        BtDevice device = row.bluetoothDevice;
        ConnectObdViewModel viewModel = this.fragment.getViewModel2();
        if (this.kind == 0) {
            AnalyticsLogger.log(viewModel.mainFlow, "Navigate from connect OBD to advanced connection dialog");
            viewModel.mainFlow.navigate(new FromConnectObdToAdvancedConnectionDialog(device));
            return Unit.INSTANCE;
        }
        // Ready and Starting are the states of a running service (was_service_run).
        ServiceState serviceState = viewModel.mainServiceStateManager.currentState();
        if (serviceState instanceof ReadyState || serviceState instanceof StartingState) {
            viewModel.navigateToSettings.k(null);
        } else {
            viewModel.toastEvents.k(device);
        }
        return Unit.INSTANCE;
    }
}
