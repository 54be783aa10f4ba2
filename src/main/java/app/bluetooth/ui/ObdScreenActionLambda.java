/*
 * Implements the fragment-side callbacks of ObdConnectFragment in one class, chosen by kind. For
 * kind 0, invoke connects to the chosen BtDevice. It sends kinds 1 to 6 to runAction and ignores
 * the passed value. Any other kind is treated as a PermissionStatus result. runAction logs the
 * action, then either launches a system intent through the fragment's enableBluetoothLauncher or
 * shows one of its error dialogs.
 */
package app.bluetooth.ui;

import android.content.Intent;

import app.location2.LogCategory;
import app.location3.AndroidExtensionsKt;
import app.location3.DeniedPermissionStatus;
import app.location3.GrantedPermissionStatus;
import app.location3.PermanentlyDeniedPermissionStatus;
import app.location3.RationalePermissionStatus;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import pl.selralor.core.common.extensions.PermissionStatus;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.models.ObdDeviceKt;

import runtime.Lambda;

import lazy.Intrinsics;
import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import logging.AnalyticsLogger;

// kind selects which fragment callback this instance implements
public final class ObdScreenActionLambda extends Lambda implements Function1 {
    public final ObdConnectFragment screen;
    public final int kind;

    public ObdScreenActionLambda(ObdConnectFragment obdConnectFragment, int kind) {
        super(1);
        this.kind = kind;
        this.screen = obdConnectFragment;
    }

    /**
     * Kinds 1, 5 and 6 all launch through enableBluetoothLauncher. Bluetooth settings, app
     * settings and the enable request therefore share one result callback.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                {
                    int i = ObdConnectFragment.DEFAULT_INDEX;
                    this.screen.getClass();
                    AnalyticsLogger.log(this.screen, "open bluetooth settings", LogCategory.OBD);
                    // Opens the system Bluetooth settings screen through its standard action
                    // string.
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    this.screen.enableBluetoothLauncher.launch(intent);
                    return;
                }
            case 2:
                {
                    int i = ObdConnectFragment.DEFAULT_INDEX;
                    this.screen.getClass();
                    AnalyticsLogger.log(this.screen, "showConfirmStopServiceDialog", LogCategory.OBD);
                    // Each dialog kind passes a title resource, then a message resource, to
                    // showErrorDialog.
                    this.screen.showErrorDialog(2131886353, 2131886352);
                    return;
                }
            case 3:
                {
                    int i = ObdConnectFragment.DEFAULT_INDEX;
                    this.screen.getClass();
                    AnalyticsLogger.log(this.screen, "showConnectionErrorDialog", LogCategory.OBD);
                    this.screen.showErrorDialog(2131886407, 2131886406);
                    return;
                }
            case 4:
                {
                    int i = ObdConnectFragment.DEFAULT_INDEX;
                    this.screen.getClass();
                    AnalyticsLogger.log(this.screen, "showDetectionErrorDialog", LogCategory.OBD);
                    this.screen.showErrorDialog(2131886409, 2131886408);
                    return;
                }
            case 5:
                {
                    ActivityResultLauncher activityResultLauncher = this.screen.enableBluetoothLauncher;
                    Intrinsics.checkNotNullParameter(activityResultLauncher, "result");
                    AnalyticsLogger.log(this.screen, "AndroidExtensions: open system settings", null);
                    // Builds the app-settings intent from the host activity. requireActivity
                    // throws if the fragment is not attached.
                    activityResultLauncher.launch(AndroidExtensionsKt.createAppSettingsIntent(
                            this.screen.requireActivity()));
                    return;
                }
            default:
                {
                    int i = ObdConnectFragment.DEFAULT_INDEX;
                    this.screen.getClass();
                    AnalyticsLogger.log(this.screen, "enable bluetooth", null);
                    // Uses the standard BluetoothAdapter request-enable action, which asks the
                    // user to turn Bluetooth on.
                    Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                    this.screen.enableBluetoothLauncher.launch(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    BtDevice device = (BtDevice) object;
                    Intrinsics.checkNotNullParameter(device, "");
                    BluetoothViewModel viewModel = this.screen.getViewModel2();
                    viewModel.getClass();
                    // Converts the BtDevice from the fragment result to an ObdDevice before
                    // connecting.
                    viewModel.connectToDevice(ObdDeviceKt.toObdDevice(device));
                    return unit;
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // The value from the observed event is ignored, and only kind decides the action.
                runAction();
                return unit;
            default:
                {
                    PermissionStatus permissionStatus = (PermissionStatus) object;
                    Intrinsics.checkNotNullParameter(permissionStatus, "");
                    int i = ObdConnectFragment.DEFAULT_INDEX;
                    this.screen.getClass();
                    AnalyticsLogger.log(this.screen, "status: " + permissionStatus, LogCategory.OBD);
                    // Each status is compared by equality with a singleton. A grant runs the
                    // permission chain again to test the next set. Rationale and permanent denial
                    // set the loading flag to true. A plain denial does nothing. Any other status
                    // throws NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(permissionStatus, GrantedPermissionStatus.DEFAULT)) {
                        this.screen.requestBluetoothPermissions();
                    } else if (Intrinsics.areEqual(permissionStatus, RationalePermissionStatus.DEFAULT)) {
                        this.screen.getViewModel2().isLoading.k(Boolean.TRUE);
                    } else if (Intrinsics.areEqual(permissionStatus, PermanentlyDeniedPermissionStatus.DEFAULT)) {
                        this.screen.getViewModel2().isLoading.k(Boolean.TRUE);
                    } else if (!Intrinsics.areEqual(permissionStatus, DeniedPermissionStatus.DEFAULT)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
        }
    }
}
