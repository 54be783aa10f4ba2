package app.obd.connect;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;

import app.bluetooth.ui.BluetoothViewModel;
import app.location2.ContextWrapper;
import app.obd2.ClearBleProfileUseCase;
import app.obd2.DetectObdModulesUseCase;
import app.obd2.DisconnectObdUseCase;
import app.obd2.GetBluetoothDevicesUseCase;
import app.obd2.SelectObdDeviceUseCase;
import app.obd2.UpdateObdDeviceDataUseCase;
import app.service.ServiceStateHolder;
import app.usecase.RepositoryHolderUseCase;

import flows.MainFlow;

/**
 * The Connect-OBD screen: the Bluetooth scan and connection of the base, the screen's navigation and
 * the registration of the connected device on the tracker. The fragment's events are the base's
 * LiveData under the names the fragment observes.
 */
public final class ConnectObdViewModel extends BluetoothViewModel {
    public final MainFlow mainFlow;
    public final UpdateObdDeviceDataUseCase updateObdDeviceDataUseCase;
    public final GetBluetoothDevicesUseCase deviceScanner;
    /** The rows of the found devices. */
    public final E_2 connectionState;
    /** Open the Bluetooth settings (to pair an adapter). */
    public final C_2 connectionStatus;
    /** A tapped device, to confirm before connecting. */
    public final C_2 toastEvents = new C_2(1);
    /** The service runs: it has to be stopped before the device changes. */
    public final C_2 navigateToSettings = new C_2(1);
    public final C_2 errorDialog;
    public final C_2 detectionError;
    /** Open the app's settings (a permission was refused). */
    public final C_2 connectingProgress;
    /** Ask to turn Bluetooth on. */
    public final C_2 profileUpdate;

    public ConnectObdViewModel(GetBluetoothDevicesUseCase getBluetoothDevicesUseCase, ServiceStateHolder mainServiceStateManager, SelectObdDeviceUseCase initializeBluetoothConnectionUseCase, DetectObdModulesUseCase detectAvailableObdModulesUseCase, DisconnectObdUseCase disconnectFromOdbUseCase, ClearBleProfileUseCase clearBleProfileUseCase, ContextWrapper resourceProvider, RepositoryHolderUseCase observeBluetoothStateUseCase, MainFlow mainFlow, UpdateObdDeviceDataUseCase updateObdDeviceDataUseCase) {
        super(getBluetoothDevicesUseCase, mainServiceStateManager, initializeBluetoothConnectionUseCase, detectAvailableObdModulesUseCase, disconnectFromOdbUseCase, clearBleProfileUseCase, resourceProvider, observeBluetoothStateUseCase);
        this.mainFlow = mainFlow;
        this.updateObdDeviceDataUseCase = updateObdDeviceDataUseCase;
        this.deviceScanner = getBluetoothDevicesUseCase;
        this.connectionState = this.connectionFlag;
        // The list's taps (action button, no devices, error, empty state) go straight to the
        // fragment's handlers.
        this.connectionStatus = this.actionEvent;
        this.profileUpdate = this.errorActionEvent;
        this.connectingProgress = this.emptyActionEvent;
        this.errorDialog = this.showDialog;
        this.detectionError = this.openSettings;
    }
}
