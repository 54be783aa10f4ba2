package handlers;

import app.bluetooth.ui.BluetoothViewModel;
import app.bluetooth.ui.ObdConnectStateLambda;
import app.lambda.ActionLambda;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import obd.connection.ObdConnectionManager;

import pl.selralor.core.models.ObdDevice;

import tasks.CapturedCallable;

/**
 * Runs once the OBD device is connected (kind 8): detects the car's modules, saves them with the
 * device (CapturedCallable 6: the modules screen and the service read them back), registers the
 * device with them on the tracker (ObdConnectStateLambda kind 3), then opens the OBD modules list
 * (ActionLambda 15); a failure goes to ObdConnectStateLambda kind 5.
 */
public final class DeviceCallback extends Lambda implements Function0 {
    public final int kind;
    public final BluetoothViewModel viewModel;
    public final ObdDevice device;

    public DeviceCallback(int kind, BluetoothViewModel viewModel, ObdDevice device) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public Object invoke() {
        Single detected = (Single) viewModel.detectAvailableObdModulesUseCase.detectAndSaveModules(device);
        ObdConnectStateLambda register = new ObdConnectStateLambda(viewModel, 3);
        ObdConnectionManager manager = viewModel.detectAvailableObdModulesUseCase.obdRepository;
        Completable registered = detected.flatMapCompletable(obdDevice -> Completable.fromCallable(new CapturedCallable(6, manager, obdDevice))
                .andThen((Completable) register.invoke(obdDevice)));
        viewModel.subscribeSingle(registered, new ObdConnectStateLambda(viewModel, 5), new ActionLambda(viewModel, 15));
        return Unit.INSTANCE;
    }
}
