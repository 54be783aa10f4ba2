/*
 * Implements several view model callbacks in one class, chosen by kind. invoke either consumes a
 * value (Bluetooth state, a device to save, or a scanned device list) or passes a Throwable to
 * handleError. Kind 0 raises a connection-error flag when Bluetooth is not connected. Kind 3
 * returns a Completable from the update use case. Any kind outside 0 to 6, such as the 7 used by
 * ObdConnectFragment, turns the scan result into rows. In handleError, kinds 1 and 4 disconnect,
 * kinds 2 and 5 clear the BLE profile, and the rest only log and reset the UI state.
 */
package app.bluetooth.ui;

import app.coordinator.SortComparator;

import androidx.lifecycle.E_2;

import lists.ListsKt;

import java.util.ArrayList;
import java.util.List;

import pl.selralor.core.models.BluetoothState;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.repositories.exceptions.UnknownBleProfileException;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

import lazy.Intrinsics;
import kotlin.Unit;

import app.obd.connect.ConnectObdViewModel;
import app.obd.connect.FromConnectObdToUnknownProfileDialog;
import app.navigation.NavigationController;
import collections.CollectionsKt;
import logging.AnalyticsLogger;
import io.reactivex.rxjava3.core.Completable;
import app.state.UiState;

// kind selects which view model callback this instance implements
public final class ObdConnectStateLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Declared as BluetoothViewModel but cast to ConnectObdViewModel in kinds 2 and 3, so those
     * kinds require that subclass.
     */
    public final BluetoothViewModel viewModel;

    public ObdConnectStateLambda(BluetoothViewModel bluetoothViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = bluetoothViewModel;
    }

    /**
     * Kinds 1 and 4 ignore the throwable and only disconnect, passing false and true respectively.
     */
    public final void handleError(Throwable throwable) {
        UiState idle = UiState.DEFAULT;
        switch (this.kind) {
            case 1:
                {
                    this.viewModel.disconnectFromObdUseCase.execute(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(throwable, "error");
                    // The UI state is reset and the BLE profile cleared before the branch below,
                    // so both happen for every error in this kind.
                    this.viewModel.mutableUiState.k(idle);
                    this.viewModel.clearBleProfileUseCase.clearBleProfile();
                    // An unknown-profile error carries the device name and the available profiles,
                    // which open the unknown-profile dialog. Any other error posts null to the
                    // show-dialog event.
                    if (throwable instanceof UnknownBleProfileException) {
                        UnknownBleProfileException unknownBleProfileException =
                                (UnknownBleProfileException)throwable;
                        ConnectObdViewModel connectObdViewModel =
                                (ConnectObdViewModel)this.viewModel;
                        String deviceName = unknownBleProfileException.deviceName;
                        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                        String profileJson = unknownBleProfileException.availableProfiles;
                        Intrinsics.checkNotNullParameter(profileJson, "profileJson");
                        NavigationController navigationController = connectObdViewModel.mainFlow;
                        navigationController.getClass();
                        AnalyticsLogger.log(navigationController,
                                "Navigate from connect OBD to unknown profile dialog",
                                null);
                        navigationController.navigate(
                                new FromConnectObdToUnknownProfileDialog(deviceName, profileJson));
                    } else {
                        this.viewModel.mutableShowDialog.k(null);
                    }
                    // Logged after the handling, in both branches.
                    AnalyticsLogger.logError(this.viewModel, throwable, null, 6);
                    return;
                }
            case 4:
                {
                    this.viewModel.disconnectFromObdUseCase.execute(Boolean.TRUE);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(throwable, "error");
                    // Does the same cleanup as kind 2. It then posts null to the open-settings
                    // event instead of choosing a dialog.
                    this.viewModel.clearBleProfileUseCase.clearBleProfile();
                    this.viewModel.mutableUiState.k(idle);
                    this.viewModel.mutableOpenSettings.k(null);
                    AnalyticsLogger.logError(this.viewModel, throwable, null, 6);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(throwable, "error");
                AnalyticsLogger.logError(this.viewModel, throwable, null, 6);
                this.viewModel.mutableUiState.k(idle);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    BluetoothState bluetoothState = (BluetoothState)object;
                    Intrinsics.checkNotNullParameter(bluetoothState, "");
                    // Posts true when Bluetooth is not connected, so a true value means an error
                    // is present.
                    this.viewModel.mutableConnectionError.k(!bluetoothState.isConnected());
                    return unit;
                }
            case 1:
            case 2:
                this.handleError((Throwable)object);
                return unit;
            case 3:
                {
                    ObdDevice obdDevice = (ObdDevice)object;
                    Intrinsics.checkNotNullParameter(obdDevice, "");
                    ConnectObdViewModel connectObdViewModel = (ConnectObdViewModel)this.viewModel;
                    connectObdViewModel.getClass();
                    // Unlike the other kinds, this returns the use case's Completable rather than
                    // Unit.
                    return (Completable)connectObdViewModel.updateObdDeviceDataUseCase.execute(obdDevice);
                }
            case 4:
            case 5:
            case 6:
                this.handleError((Throwable)object);
                return unit;
            default:
                {
                    List list = (List)object;
                    Intrinsics.checkNotNullParameter(list, "bluetoothDeviceList");
                    E_2 devices = this.viewModel.mutableConnectionFlag;
                    // The list is filtered first by the SortComparator(18) predicate, then by a
                    // non-empty name.
                    Iterable sorted = ListsKt.filter(list, new SortComparator(18));
                    // keep only devices that report a name
                    ArrayList named = new ArrayList<>();
                    for (Object item : sorted) {
                        // Only empty names are dropped. A name like " " stays, and
                        // BluetoothDeviceRowViewModel then shows the default label for it.
                        if (((BtDevice)item).getName().length() > 0) {
                            named.add(item);
                        }
                    }
                    // Applies a not-null check to each device and keeps every one, so checked ends
                    // up with the same contents as named.
                    ArrayList checked = new ArrayList<>();
                    for (Object item : named) {
                        Intrinsics.checkNotNullParameter((BtDevice)item, "btDevice");
                        checked.add(item);
                    }
                    // Makes one row per kept device, in filtered order, and each row shares the
                    // view model's resource provider.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checked));
                    for (BtDevice device : (ArrayList<BtDevice>)checked) {
                        rows.add(new BluetoothDeviceRowViewModel(this.viewModel.resourceProvider, device));
                    }
                    // Posts the rows on mutableConnectionFlag, the same holder that
                    // ObdConnectFragment resets to ConnectionState.DEFAULT before a scan.
                    devices.k(rows);
                    // Sets the default UI state after the list is posted, as the error paths also
                    // do.
                    this.viewModel.mutableUiState.k(UiState.DEFAULT);
                    return unit;
                }
        }
    }
}
