/*
 * Base screen for connecting to an OBD adapter over Bluetooth. Subclasses supply the view model
 * and a readiness hook. This class links view model events to dialogs, settings screens and device
 * connection, and it drives the permission flow. When it is given the view, it runs
 * requestBluetoothPermissions, which asks first for Bluetooth permissions, then for fine location.
 * Only when both are held does it reset the view model state and start a device scan. The
 * permission launcher's result comes back through a callback that calls
 * requestBluetoothPermissions again on a grant. The check therefore repeats until every permission
 * is held or one is refused.
 */
package app.bluetooth.ui;

import app.events2.CallableAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.c0_2;

import dialog.AlertParams;
import app.location2.BluetoothPermissions;
import app.location2.NoOpCallback;
import app.location2.OnClickAdapter;
import app.obd.connect.ConnectObdViewModel;
import app.state.InfoState;
import app.ui.BaseBindingFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import alerts.AlertBuilder;
import extensions.BaseAttribute;
import lazy.Intrinsics;
import lists.ConnectionState;
import logging.AnalyticsLogger;
import app.location.internal.LocationExtensionsKt;
import io.reactivex.rxjava3.core.Single;
import results.ActivityResultLambda;

public abstract class ObdConnectFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Launches system screens: the Bluetooth enable request, Bluetooth settings and app settings.
     * All of their results return through one ActivityResultLambda of kind 1.
     */
    public final ActivityResultLauncher enableBluetoothLauncher;
    /**
     * Created during construction, like enableBluetoothLauncher. Results reach
     * ObdScreenActionLambda kind 7, whose default branch handles the returned PermissionStatus.
     */
    public final ActivityResultLauncher permissionLauncher =
            LocationExtensionsKt.registerForResult(this,
                    new ObdScreenActionLambda(this, 7));

    public ObdConnectFragment() {
        StartActivityForResult startActivityForResult =
                new StartActivityForResult();
        // Registered in the constructor, because AndroidX activity-result launchers must be
        // registered before the fragment is started.
        this.enableBluetoothLauncher = registerForActivityResult(startActivityForResult,
                new ActivityResultLambda(this, 1));
    }

    /**
     * Called at the start of every permission check, before any permission is tested.
     */
    public abstract void ensureBluetoothReady();

    public abstract ConnectObdViewModel getViewModel2();

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // A result posted under this key reaches kind 0. That branch converts the BtDevice to an
        // ObdDevice and asks the view model to connect.
        BaseAttribute.setFragmentResultListener(this,
                "on_profile_set_result",
                new ObdScreenActionLambda(this, 0));
        // Each observer is bound to the view lifecycle and ignores the emitted value. Connection
        // status opens Bluetooth settings (kind 1). navigateToSettings shows the stop-service
        // dialog (2). errorDialog and detectionError show their own dialogs (3, 4).
        // connectingProgress opens app settings (5). profileUpdate asks to enable Bluetooth (6).
        this.getViewModel2().connectionStatus
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new ObdScreenActionLambda(this, 1)));
        this.getViewModel2().toastEvents
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new CallableAdapter(this, 11)));
        this.getViewModel2().navigateToSettings
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new ObdScreenActionLambda(this, 2)));
        this.getViewModel2().errorDialog
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new ObdScreenActionLambda(this, 3)));
        this.getViewModel2().detectionError
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new ObdScreenActionLambda(this, 4)));
        this.getViewModel2().connectingProgress
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new ObdScreenActionLambda(this, 5)));
        this.getViewModel2().profileUpdate
                .e(this.getViewLifecycleOwner(),
                        new c0_2(7, new ObdScreenActionLambda(this, 6)));
    }

    @Override
    public void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.requestBluetoothPermissions();
    }

    public final void requestBluetoothPermissions() {
        this.ensureBluetoothReady();
        // Bluetooth permissions are tested before location permissions. Launching either set
        // returns through permissionLauncher, whose grant branch comes back here to test the next
        // set.
        if (!BluetoothPermissions.hasBluetoothPermissions(this.requireContext())) {
            AnalyticsLogger.log(this,
                    "ask for bluetooth permissions",
                    null);
            this.permissionLauncher.launch(BluetoothPermissions.BLUETOOTH_PERMISSIONS);
        } else if (!LocationExtensionsKt.hasPermission(this.requireContext(),
                "android.permission.ACCESS_FINE_LOCATION")) {
            AnalyticsLogger.log(this,
                    "ask for locations permissions",
                    null);
            this.permissionLauncher.launch(BluetoothPermissions.LOCATION_PERMISSIONS);
        } else {
            // all permissions granted: reset the screen and start scanning
            ConnectObdViewModel viewModel = this.getViewModel2();
            // Clears the loading flag, which a rationale or permanently-denied result sets to
            // true.
            viewModel.isLoading.k(Boolean.FALSE);
            InfoState label = new InfoState(2131165362, 2131886301, 0L);
            viewModel.mutableUiState.i(label);
            viewModel.mutableConnectionFlag.k(ConnectionState.DEFAULT);
            // Of the two callbacks, kind 7 turns the scanned device list into rows, and kind 6
            // logs an error and sets the UI state back to the default.
            viewModel.subscribeObservable((Single) viewModel.deviceScanner.execute(),
                    new ObdConnectStateLambda(viewModel, 6),
                    new ObdConnectStateLambda(viewModel, 7));
        }
    }

    /**
     * Builds a one-button alert whose title and message are the string resources i and i2. The
     * positive button is wired to the shared no-op callback.
     */
    public final void showErrorDialog(int i, int i2) {
        Context context = this.requireContext();
        AlertBuilder builder = new AlertBuilder(context);
        AlertParams params = (AlertParams) builder.params;
        params.title = params.context.getText(i);
        AlertParams params2 = (AlertParams) builder.params;
        params2.message = params2.context.getText(i2);
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        OnClickAdapter onClickAdapter = new OnClickAdapter(1, noOpCallback);
        AlertParams params3 = (AlertParams) builder.params;
        params3.positiveButtonText = params3.context.getText(2131886208);
        ((AlertParams) builder.params).positiveButtonListener = onClickAdapter;
        builder.create().show();
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
