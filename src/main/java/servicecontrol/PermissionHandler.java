/*
 * Implements every PermissionFragment callback as one Function1, with invoke dispatching on kind
 * to onPermissionResult, onPermissionStatus, requestPermissionsFlow or an inline service
 * start/stop. Kinds 1 and 2 handle integer fragment results; kinds 3, 5 and 6 launch a permission
 * or GPS request when the view model emits; kind 4 reacts to service state; kinds 0, 7, 8 and 9
 * interpret permission statuses. Each handler reaches launchers and the view model only through
 * owner, so it acts on the fragment it was built with.
 */
package servicecontrol;

import androidx.core.content.ContextCompat;

import app.location.internal.LocationExtensionsKt;

import app.service.ActiveState;
import app.service.ErrorState;
import app.service.ReadyState;
import app.service.ServiceState;
import app.service.StartingState;
import app.service.StoppedState;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.location2.BluetoothPermissions;
import app.location2.LogCategory;

import app.location3.DeniedPermissionStatus;
import app.location3.GrantedPermissionStatus;
import app.location3.RationalePermissionStatus;
import app.location3.PermanentlyDeniedPermissionStatus;

import kotlin.NoWhenBranchMatchedException;

import lazy.Intrinsics;
import kotlin.Unit;

import logging.AnalyticsLogger;

import androidx.navigation.ActionOnlyNavDirections;

import app.navigation.NavigationController;

import pl.selralor.core.common.extensions.PermissionStatus;
import pl.selralor.core.service.MainService;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

// One class for several callbacks of PermissionFragment; kind selects which one.
public final class PermissionHandler extends Lambda implements Function1 {
    /**
     * Each switch names some kinds as cases and lets the default branch cover the rest. As a
     * result, the default means kind 2 in onPermissionResult, kind 6 in requestPermissionsFlow,
     * and kind 9 in onPermissionStatus and invoke.
     */
    public final int kind;

    public final PermissionFragment owner;

    public PermissionHandler(PermissionFragment permissionFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = permissionFragment;
    }

    /**
     * Handles an integer fragment result; only the value 666 starts a request, and every other
     * value is ignored.
     */
    public final void onPermissionResult(int i) {
        switch (this.kind) {
            case 1:
                if (i == 666) {
                    int code = PermissionFragment.requestCode;
                    PermissionFragment permissionFragment = this.owner;
                    permissionFragment.getClass();
                    // On API 29, fine and background location are requested together in one
                    // launch; on every other level, only fine location is requested here.
                    permissionFragment.locationPermissionLauncher.launch(Build.VERSION.SDK_INT == 29 ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                    return;
                }
                return;
            default:
                if (i == 666) {
                    // Below API 29 nothing is launched, since ACCESS_BACKGROUND_LOCATION only
                    // exists from API 29; from API 29 on, only background location is requested.
                    if (Build.VERSION.SDK_INT < 29) {
                        int code = PermissionFragment.requestCode;
                        PermissionFragment permissionFragment2 = this.owner;
                        permissionFragment2.getClass();
                        return;
                    }
                    this.owner.backgroundLocationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                    return;
                }
                return;
        }
    }

    /**
     * Interprets a PermissionStatus. Kinds 0 and 7 defer to handleBackgroundPermissionStatus, kind
     * 8 handles Bluetooth, and the default handles fine location.
     */
    public final void onPermissionStatus(PermissionStatus permissionStatus) {
        switch (this.kind) {
            case 0:
                // Kind 0 comes from the clearPreference callback and kind 7 from the background
                // launcher, and both end in the same handler.
                Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
                PermissionFragment.handleBackgroundPermissionStatus(this.owner, permissionStatus);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(permissionStatus, "it");
                PermissionFragment.handleBackgroundPermissionStatus(this.owner, permissionStatus);
                return;
            case 8:
                {
                    Intrinsics.checkNotNullParameter(permissionStatus, "it");
                    int code = PermissionFragment.requestCode;
                    PermissionFragment permissionFragment2 = this.owner;
                    permissionFragment2.getClass();
                    AnalyticsLogger.log(permissionFragment2, "handleBluetoothPermissions, status: " + permissionStatus, LogCategory.OBD);
                    // A granted Bluetooth status calls onStartStopClick again, so the start chain
                    // resumes at its next unmet check. Denied and permanently denied both navigate
                    // with the same action, a rationale status does nothing, and any other status
                    // throws.
                    if (Intrinsics.areEqual(permissionStatus, GrantedPermissionStatus.DEFAULT)) {
                        permissionFragment2.getMainViewModel().onStartStopClick();
                    } else if (Intrinsics.areEqual(permissionStatus, DeniedPermissionStatus.DEFAULT)) {
                        NavigationController navigationController = permissionFragment2.getMainViewModel().navigationController;
                        navigationController.getClass();
                        AnalyticsLogger.log(navigationController, "Navigate to bluetooth permissions dialog", null);
                        navigationController.navigate(new ActionOnlyNavDirections(2131296502));
                    } else if (Intrinsics.areEqual(permissionStatus, PermanentlyDeniedPermissionStatus.DEFAULT)) {
                        NavigationController navigationController2 = permissionFragment2.getMainViewModel().navigationController;
                        navigationController2.getClass();
                        AnalyticsLogger.log(navigationController2, "Navigate to bluetooth permissions dialog", null);
                        navigationController2.navigate(new ActionOnlyNavDirections(2131296502));
                    } else if (!Intrinsics.areEqual(permissionStatus, RationalePermissionStatus.DEFAULT)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(permissionStatus, "it");
                    int code = PermissionFragment.requestCode;
                    PermissionFragment permissionFragment3 = this.owner;
                    permissionFragment3.getClass();
                    AnalyticsLogger.log(permissionFragment3, "handleLocationPermissions, status: " + permissionStatus, null);
                    if (Intrinsics.areEqual(permissionStatus, GrantedPermissionStatus.DEFAULT)) {
                        // Below API 29, fine location is enough, so the status is refreshed and
                        // the live manager is started at once. From API 29 on, the flow continues
                        // through LocationExtensionsKt.clearPreference with a kind 0 handler,
                        // which forwards the status it receives to
                        // handleBackgroundPermissionStatus.
                        if (Build.VERSION.SDK_INT < 29) {
                            ServiceViewModel viewModel = permissionFragment3.getMainViewModel();
                            ServiceState state = viewModel.mainServiceStateManager.currentState();
                            viewModel.statusLive.postValue(state);
                            viewModel.liveManager.start();
                        } else {
                            LocationExtensionsKt.clearPreference(permissionFragment3, "android.permission.ACCESS_BACKGROUND_LOCATION", new PermissionHandler(permissionFragment3, 0));
                        }
                    } else if (Intrinsics.areEqual(permissionStatus, DeniedPermissionStatus.DEFAULT)) {
                        // Both kinds of denial are forwarded unchanged to onPermissionDenied, and
                        // a rationale status returns without any action.
                        permissionFragment3.getMainViewModel().onPermissionDenied(permissionStatus);
                    } else if (Intrinsics.areEqual(permissionStatus, PermanentlyDeniedPermissionStatus.DEFAULT)) {
                        permissionFragment3.getMainViewModel().onPermissionDenied(permissionStatus);
                    } else if (!Intrinsics.areEqual(permissionStatus, RationalePermissionStatus.DEFAULT)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
        }
    }

    /**
     * Starts the request that matches the view model event. Kind 3 asks for location using the
     * same API 29 rule as onPermissionResult, kind 5 asks for
     * BluetoothPermissions.runtimePermissions, and the default (kind 6) asks for GPS to be
     * enabled.
     */
    public final void requestPermissionsFlow() {
        switch (this.kind) {
            case 3:
                int code = PermissionFragment.requestCode;
                PermissionFragment permissionFragment = (PermissionFragment) this.owner;
                permissionFragment.getClass();
                permissionFragment.locationPermissionLauncher.launch(Build.VERSION.SDK_INT == 29 ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                return;
            case 5:
                ((PermissionFragment) this.owner).bluetoothPermissionLauncher.launch(BluetoothPermissions.runtimePermissions);
                return;
            default:
                PermissionFragment permissionFragment2 = (PermissionFragment) this.owner;
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch must run only while the fragment is attached.
                LocationExtensionsKt.requestGpsEnable(permissionFragment2.requireActivity(), permissionFragment2.settingsLauncher);
                return;
        }
    }

    /**
     * Casts the argument according to kind: Number for kinds 1 and 2, Unit for 3, 5 and 6,
     * ServiceState for 4, and PermissionStatus otherwise. A wrong type throws ClassCastException,
     * and the method always returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onPermissionStatus((PermissionStatus) obj);
                return Unit.INSTANCE;
            case 1:
                onPermissionResult(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                onPermissionResult(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                Unit unit = (Unit) obj;
                requestPermissionsFlow();
                return Unit.INSTANCE;
            case 4:
                ServiceState serviceState = (ServiceState) obj;
                // Active and error states both start MainService in the foreground after two log
                // entries, a starting state stops it, ready and stopped states do nothing, and any
                // other state throws.
                boolean isActive = serviceState instanceof ActiveState;
                PermissionFragment permissionFragment = (PermissionFragment) this.owner;
                if (isActive) {
                    Context requireContext = permissionFragment.requireContext();
                    AnalyticsLogger.log(requireContext, "(BaseService) startForegroundService", LogCategory.SERVICE_LIFECYCLE);
                    AnalyticsLogger.logWithDefaults(requireContext, "Core version: 1.3.3", null, false, 6);
                    Intent intent = new Intent(requireContext, (Class<?>) MainService.class);
                    // ContextCompat uses startForegroundService from API 26 and startService
                    // before that; once started that way, the service must call startForeground
                    // promptly or the system stops it.
                    ContextCompat.startForegroundService(requireContext, intent);
                } else if (serviceState instanceof ErrorState) {
                    Context requireContext2 = permissionFragment.requireContext();
                    AnalyticsLogger.log(requireContext2, "(BaseService) startForegroundService", LogCategory.SERVICE_LIFECYCLE);
                    AnalyticsLogger.logWithDefaults(requireContext2, "Core version: 1.3.3", null, false, 6);
                    Intent intent2 = new Intent(requireContext2, (Class<?>) MainService.class);
                    ContextCompat.startForegroundService(requireContext2, intent2);
                } else if (serviceState instanceof StartingState) {
                    Context requireContext3 = permissionFragment.requireContext();
                    AnalyticsLogger.log(requireContext3, "(BaseService) stopForegroundService", LogCategory.SERVICE_LIFECYCLE);
                    // Stops the same MainService component that the start branches target.
                    requireContext3.stopService(new Intent(requireContext3, (Class<?>) MainService.class));
                } else if (!(serviceState instanceof ReadyState) && !(serviceState instanceof StoppedState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 5:
                Unit unit2 = (Unit) obj;
                requestPermissionsFlow();
                return Unit.INSTANCE;
            case 6:
                Unit unit3 = (Unit) obj;
                requestPermissionsFlow();
                return Unit.INSTANCE;
            case 7:
                onPermissionStatus((PermissionStatus) obj);
                return Unit.INSTANCE;
            case 8:
                onPermissionStatus((PermissionStatus) obj);
                return Unit.INSTANCE;
            default:
                onPermissionStatus((PermissionStatus) obj);
                return Unit.INSTANCE;
        }
    }
}
