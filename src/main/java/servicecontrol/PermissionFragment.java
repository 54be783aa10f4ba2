/*
 * Base fragment that links the main view model's permission, GPS and service-state signals to
 * Android activity-result launchers. The constructor registers four launchers, and
 * observeViewModel subscribes two fragment-result keys and four LiveData streams. Every callback
 * is a PermissionHandler whose kind picks the reaction. Requests from the view model go out
 * through the launchers, and the results come back to the view model through the handlers.
 */
package servicecontrol;

import app.ui.BaseBindingFragment;

import app.service.ServiceState;

import activityresult.ResultCallback;

import androidx.lifecycle.ObservableLiveData;
import androidx.lifecycle.c0_2;

import androidx.activity.result.contract.ActivityResultContracts;

import app.location.internal.LocationExtensionsKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;

import lazy.Intrinsics;

import logging.AnalyticsLogger;

import results.FragmentResults;

import app.location3.DeniedPermissionStatus;
import app.location3.GrantedPermissionStatus;
import app.location3.RationalePermissionStatus;
import app.location3.PermanentlyDeniedPermissionStatus;

import kotlin.NoWhenBranchMatchedException;

import pl.selralor.core.common.extensions.PermissionStatus;

import tracker.main.viewmodel.MainViewModel;

public abstract class PermissionFragment extends BaseBindingFragment {
    public static final int requestCode = 0;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher backgroundLocationPermissionLauncher;
    public final ActivityResultLauncher bluetoothPermissionLauncher;

    public PermissionFragment() {
        // Activity-result launchers must be registered before the fragment is created, which is
        // why all four are set up in this constructor rather than in a lifecycle callback.
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        final int i = 2;
        this.settingsLauncher = registerForActivityResult(contract, new ResultCallback(this, i));
        // Kinds 9, 7 and 8 all route their results to onPermissionStatus: kind 9 takes the
        // fine-location path, kind 7 the background-location path and kind 8 the Bluetooth path.
        this.locationPermissionLauncher = LocationExtensionsKt.registerForResult(this, new PermissionHandler(this, 9));
        this.backgroundLocationPermissionLauncher = LocationExtensionsKt.registerForResult(this, new PermissionHandler(this, 7));
        this.bluetoothPermissionLauncher = LocationExtensionsKt.registerForResult(this, new PermissionHandler(this, 8));
    }

    /**
     * A granted status refreshes statusLive with the current service state and starts the live
     * manager. Denied and permanently denied statuses go to onPermissionDenied, a rationale status
     * is ignored, and any other status throws NoWhenBranchMatchedException.
     */
    public static final void handleBackgroundPermissionStatus(PermissionFragment permissionFragment, PermissionStatus permissionStatus) {
        permissionFragment.getClass();
        AnalyticsLogger.log(permissionFragment, "handleLocationBackgroundPermissions, status: " + permissionStatus, null);
        if (Intrinsics.areEqual(permissionStatus, GrantedPermissionStatus.DEFAULT)) {
            ServiceViewModel viewModel = permissionFragment.getMainViewModel();
            ServiceState state = viewModel.mainServiceStateManager.currentState();
            viewModel.statusLive.postValue(state);
            viewModel.liveManager.start();
            return;
        }
        if (Intrinsics.areEqual(permissionStatus, DeniedPermissionStatus.DEFAULT)) {
            permissionFragment.getMainViewModel().onPermissionDenied(permissionStatus);
        } else if (Intrinsics.areEqual(permissionStatus, PermanentlyDeniedPermissionStatus.DEFAULT)) {
            permissionFragment.getMainViewModel().onPermissionDenied(permissionStatus);
        } else if (!Intrinsics.areEqual(permissionStatus, RationalePermissionStatus.DEFAULT)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Kinds 1 and 2 receive the integers posted under these keys; kind 1 launches the location
        // request and kind 2 the background-location request.
        FragmentResults.setResultListener(this, "grand_location_permission", new PermissionHandler(this, 1));
        FragmentResults.setResultListener(this, "grand_background_location_permission", new PermissionHandler(this, 2));
        // Each stream is observed against the view lifecycle owner, so these subscriptions end
        // with the fragment's view rather than with the fragment itself.
        ObservableLiveData locationRequests = getMainViewModel().locationPermissionRequestLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Kind 3 launches the location permission request on each emission.
        PermissionHandler locationHandler = new PermissionHandler(this, 3);
        locationRequests.observe(owner, new c0_2(11, locationHandler));
        ObservableLiveData status = getMainViewModel().status;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        // Kind 4 starts or stops the foreground service as the status changes.
        PermissionHandler statusHandler = new PermissionHandler(this, 4);
        status.observe(owner2, new c0_2(11, statusHandler));
        ObservableLiveData bluetoothRequests = getMainViewModel().bluetoothPermissionRequestLive;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        // Kind 5 requests the Bluetooth runtime permissions.
        PermissionHandler bluetoothHandler = new PermissionHandler(this, 5);
        bluetoothRequests.observe(owner3, new c0_2(11, bluetoothHandler));
        ObservableLiveData gpsRequests = getMainViewModel().gpsRequestLive;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        // Kind 6 asks the system to turn GPS on through the settings launcher.
        PermissionHandler gpsHandler = new PermissionHandler(this, 6);
        gpsRequests.observe(owner4, new c0_2(11, gpsHandler));
    }

    public abstract MainViewModel getMainViewModel();
}
