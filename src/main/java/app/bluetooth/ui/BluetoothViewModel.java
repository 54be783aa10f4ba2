/*
 * Sets up the Bluetooth device screen's observable state and starts an OBD connection when a
 * device is picked. The constructor builds every field, derives hasNoDevices from connectionFlag,
 * merges hasNoDevices, isLoading and connectionError into combinedState, and finally subscribes to
 * the repository's Bluetooth state stream. Each public field without the mutable prefix is the
 * same object as its mutable partner, so writes go through the mutable field and readers use the
 * other. connectToDevice posts a status state, runs the selection use case under a 60-second
 * timeout, and hands the outcome to the three ObdConnectStateLambda variants and a DeviceCallback.
 */
package app.bluetooth.ui;

import app.location.internal.LocationExtensionsKt;
import app.location3.TripleSourceMerger;
import app.obd2.ClearBleProfileUseCase;
import app.obd2.DetectObdModulesUseCase;
import app.obd2.DisconnectObdUseCase;
import app.obd2.GetBluetoothDevicesUseCase;
import app.obd2.SelectObdDeviceUseCase;
import app.service.ServiceStateHolder;
import app.ui.BaseViewModel;
import app.usecase.RepositoryHolderUseCase;
import app.util.ViewHelper;
import app.location2.ContextWrapper;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

import livedata.AnalyticsLogger;

import io.reactivex.rxjava3.core.Completable;

import interceptors.FunctionAdapter;

import state.InitialState;
import state.StatusState;

import handlers.DeviceCallback;

import java.util.concurrent.TimeUnit;

import pl.selralor.core.models.ObdDevice;

import kotlin.jvm.internal.Ref;

public abstract class BluetoothViewModel extends BaseViewModel {
    /**
     * Each of these read-side fields is assigned the very object held by the matching mutable
     * field in the constructor, so a value set on mutableStep is what readers of step see.
     */
    public final C_2 connectedDevice;
    public final E_2 connectionError;
    public final C_2 errorMessage;
    public final C_2 mutableConnectedDevice;
    public final E_2 mutableConnectionError;
    public final E_2 mutableConnectionFlag;
    public final C_2 mutableErrorMessage;
    public final C_2 mutableNavigation;
    public final C_2 mutableOpenSettings;
    public final C_2 mutableSelectedModule;
    public final C_2 mutableShowDialog;
    public final C_2 mutableStep;
    public final C_2 mutableUiState;
    public final C_2 navigation;
    public final C_2 openSettings;
    public final C_2 selectedModule;
    public final C_2 showDialog;
    public final C_2 step;
    public final C_2 uiState;
    /**
     * The use cases and holders are stored only from constructor arguments; of them,
     * connectToDevice uses only initializeBluetoothConnectionUseCase.
     */
    public final DetectObdModulesUseCase detectAvailableObdModulesUseCase;
    public final DisconnectObdUseCase disconnectFromObdUseCase;
    public final GetBluetoothDevicesUseCase getBluetoothDevicesUseCase;
    public final SelectObdDeviceUseCase initializeBluetoothConnectionUseCase;
    public final ServiceStateHolder mainServiceStateManager;
    public final ClearBleProfileUseCase clearBleProfileUseCase;
    public final ContextWrapper resourceProvider;
    public final E_2 connectionFlag;
    public final E_2 isLoading;
    /**
     * hasNoDevices, isLoading and combinedState have no mutable twin: isLoading is built with an
     * initial Boolean.TRUE, and the other two are derived from other fields.
     */
    public final C_2 hasNoDevices;
    public final C_2 combinedState;
    // The names the list screen's binding reads: the same objects as the fields above. isLoading
    // stays true while a permission is missing, which the empty state tells.
    public final E_2 noDevicesVisible;
    public final E_2 contentVisible;
    public final E_2 loadingState;
    public final E_2 errorVisible;
    public final E_2 emptyVisible;
    // The list screen's taps: action button / no devices, empty state, error state.
    public final C_2 actionEvent = new C_2(1);
    public final C_2 emptyActionEvent = new C_2(1);
    public final C_2 errorActionEvent = new C_2(1);

    public BluetoothViewModel(GetBluetoothDevicesUseCase getBluetoothDevicesUseCase, ServiceStateHolder mainServiceStateManager, SelectObdDeviceUseCase initializeBluetoothConnectionUseCase, DetectObdModulesUseCase detectAvailableObdModulesUseCase, DisconnectObdUseCase disconnectFromOdbUseCase, ClearBleProfileUseCase clearBleProfileUseCase, ContextWrapper resourceProvider, RepositoryHolderUseCase observeBluetoothStateUseCase) {
        this.getBluetoothDevicesUseCase = getBluetoothDevicesUseCase;
        this.mainServiceStateManager = mainServiceStateManager;
        this.initializeBluetoothConnectionUseCase = initializeBluetoothConnectionUseCase;
        this.detectAvailableObdModulesUseCase = detectAvailableObdModulesUseCase;
        this.disconnectFromObdUseCase = disconnectFromOdbUseCase;
        this.clearBleProfileUseCase = clearBleProfileUseCase;
        this.resourceProvider = resourceProvider;
        // The UI state object is built and given InitialState before any other field refers to it,
        // so uiState and loadingState share that starting value.
        C_2 uiStateData = new C_2(1);
        uiStateData.k(InitialState.INSTANCE);
        this.mutableUiState = uiStateData;
        this.uiState = this.mutableUiState;
        this.mutableConnectionFlag = new E_2();
        this.connectionFlag = this.mutableConnectionFlag;
        this.isLoading = new E_2(Boolean.TRUE);
        // Derived from connectionFlag through EmptyListPredicate, which casts each value to a
        // List, so whatever is put on mutableConnectionFlag must be a list of devices or the cast
        // fails.
        this.hasNoDevices = AnalyticsLogger.map(this.connectionFlag, EmptyListPredicate.INSTANCE);
        this.mutableConnectionError = new E_2();
        this.connectionError = this.mutableConnectionError;
        // Merge hasNoDevices, isLoading and connectionError into one source; each merger gets its own
        // flag and value first, then the other two flags, the target and the other two values.
        C_2 combined = new C_2(0);
        Ref.BooleanRef hasNoDevicesSet = new Ref.BooleanRef();
        Ref.ObjectRef hasNoDevicesValue = new Ref.ObjectRef();
        Ref.BooleanRef isLoadingSet = new Ref.BooleanRef();
        Ref.ObjectRef isLoadingValue = new Ref.ObjectRef();
        Ref.BooleanRef connectionErrorSet = new Ref.BooleanRef();
        Ref.ObjectRef connectionErrorValue = new Ref.ObjectRef();
        // The last argument, 0, 1 or 2, tells each merger which of the three sources it handles;
        // all three share combined and the six Ref holders, so a value from one source is seen by
        // the other two mergers.
        TripleSourceMerger hasNoDevicesMerger = new TripleSourceMerger(hasNoDevicesSet, hasNoDevicesValue, isLoadingSet, connectionErrorSet, combined, isLoadingValue, connectionErrorValue, 0);
        combined.l(this.hasNoDevices, new c0_2(2, hasNoDevicesMerger));
        TripleSourceMerger isLoadingMerger = new TripleSourceMerger(isLoadingSet, isLoadingValue, hasNoDevicesSet, connectionErrorSet, combined, hasNoDevicesValue, connectionErrorValue, 1);
        combined.l(this.isLoading, new c0_2(2, isLoadingMerger));
        TripleSourceMerger connectionErrorMerger = new TripleSourceMerger(connectionErrorSet, connectionErrorValue, hasNoDevicesSet, isLoadingSet, combined, hasNoDevicesValue, isLoadingValue, 2);
        combined.l(this.connectionError, new c0_2(2, connectionErrorMerger));
        this.combinedState = combined;
        this.noDevicesVisible = this.hasNoDevices;
        this.contentVisible = this.combinedState;
        // These aliases are fixed here: loadingState is uiState and emptyVisible is isLoading, so
        // changing one pair's source changes what the list binding shows.
        this.loadingState = this.uiState;
        this.errorVisible = this.connectionError;
        this.emptyVisible = this.isLoading;
        this.mutableSelectedModule = new C_2(1);
        this.selectedModule = this.mutableSelectedModule;
        this.mutableStep = new C_2(1);
        this.step = this.mutableStep;
        this.mutableErrorMessage = new C_2(1);
        this.errorMessage = this.mutableErrorMessage;
        this.mutableConnectedDevice = new C_2(1);
        this.connectedDevice = this.mutableConnectedDevice;
        this.mutableShowDialog = new C_2(1);
        this.showDialog = this.mutableShowDialog;
        this.mutableOpenSettings = new C_2(1);
        this.openSettings = this.mutableOpenSettings;
        this.mutableNavigation = new C_2(1);
        this.navigation = this.mutableNavigation;
        // Runs last, after every field is assigned, so any callback delivered at once by the
        // Bluetooth state subscription finds the fields set.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, observeBluetoothStateUseCase.repository.observeBluetoothState(), null, new ObdConnectStateLambda(this, 0), 1);
    }

    /**
     * Starts connecting to the given device; nothing waits here, and the result arrives later
     * through the callbacks passed to subscribeSingle.
     */
    public final void connectToDevice(ObdDevice device) {
        // The status state is posted before the connection starts, so the screen shows progress
        // while the connection is pending.
        this.mutableUiState.i(new StatusState(2131165354, 2131886293, 0L));
        SelectObdDeviceUseCase selectObdDeviceUseCase = this.initializeBluetoothConnectionUseCase;
        Object connection = selectObdDeviceUseCase.execute(device);
        // RxJava's timeout switches to the fallback when the source has not finished within 60
        // seconds; the fallback errors at once, so a connection still pending at 60 s ends with
        // this exception.
        Completable timedConnection = ((Completable) connection).timeout(60L, TimeUnit.SECONDS, Completable.error(new Exception("Bluetooth connection timeout")));
        ObdConnectStateLambda obdConnectStateLambda = new ObdConnectStateLambda(this, 1);
        // doOnError sits after the timeout, so ObdConnectStateLambda variant 1 sees both a failed
        // connection and the timeout error; variant 2 and a DeviceCallback holding the device go
        // to subscribeSingle.
        subscribeSingle(ViewHelper.scheduleCompletable(timedConnection.doOnError(new FunctionAdapter(16, obdConnectStateLambda))), new ObdConnectStateLambda(this, 2), new DeviceCallback(8, this, device));
    }
}
