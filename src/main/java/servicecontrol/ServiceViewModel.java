/*
 * Holds the UI state for starting and stopping the main service and decides which prerequisite to
 * request next. The constructor seeds LiveData from the state holder's current state, builds
 * iconRes from serviceStateLive with a StatusIconMapper, and collects state changes from the
 * holder's listeners through a DispatchLambda. onStartStopClick walks a fixed chain of checks and,
 * at the first unmet one, either navigates to a dialog or fires a request stream that
 * PermissionFragment observes.
 */
package servicecontrol;

import app.service.ActiveState;
import app.service.ReadyState;
import app.service.StartingState;
import app.service.StoppedState;
import app.service.ServiceState;
import app.service.ServiceStateHolder;

import app.usecase.RepositoryUseCase;
import app.usecase.ContextQueryUseCase;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ObservableLiveData;
import androidx.lifecycle.StateLiveData;

import app.location2.ContextHolder;
import app.location2.BluetoothPermissions;
import app.location2.LogCategory;
import app.location2.LiveManagerScheduler;

import app.ui.BaseViewModel;

import androidx.core.content.ContextCompat;

import app.location.internal.LocationExtensionsKt;

import app.dispatch3.DispatchLambda;

import flows.FlowConverters;

import indicator.ActiveIndicator;
import indicator.IdleIndicator;

import lazy.Intrinsics;

import app.navigation.NavigationController;

import androidx.navigation.ActionOnlyNavDirections;

import logging.AnalyticsLogger;

import tracker.main.viewmodel.MainViewModel;

import pl.selralor.tracker.models.Tracker;

public abstract class ServiceViewModel extends BaseViewModel {
    public final ServiceStateHolder mainServiceStateManager;
    public final RepositoryUseCase isBluetoothEnabledUseCase;
    public final ContextQueryUseCase isGpsEnabledUseCase;
    public final ContextHolder permissionManager;
    public final LiveManagerScheduler liveManager;
    /**
     * In each pair of stream fields below, the constructor assigns the second field from the
     * first, so both names refer to one object and a post through either reaches the same
     * observers.
     */
    public final ObservableLiveData statusLive;
    public final ObservableLiveData status;
    public final ObservableLiveData locationStatusLive;
    public final ObservableLiveData locationStatus;
    public final StateLiveData serviceState;
    public final StateLiveData serviceStateLive;
    public final ObservableLiveData iconRes;
    public final ObservableLiveData bluetoothPermissionRequest;
    public final ObservableLiveData bluetoothPermissionRequestLive;
    public final ObservableLiveData locationPermissionRequest;
    public final ObservableLiveData locationPermissionRequestLive;
    public final ObservableLiveData gpsRequest;
    public final ObservableLiveData gpsRequestLive;

    public ServiceViewModel(ServiceStateHolder mainServiceStateManager, RepositoryUseCase isBluetoothEnabledUseCase, ContextQueryUseCase isGpsEnabledUseCase, ContextHolder permissionManager, LiveManagerScheduler liveManager) {
        Intrinsics.checkNotNullParameter(mainServiceStateManager, "mainServiceStateManager");
        Intrinsics.checkNotNullParameter(isBluetoothEnabledUseCase, "isBluetoothEnabledUseCase");
        Intrinsics.checkNotNullParameter(isGpsEnabledUseCase, "isGpsEnabledUseCase");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(liveManager, "liveManager");
        this.mainServiceStateManager = mainServiceStateManager;
        this.isBluetoothEnabledUseCase = isBluetoothEnabledUseCase;
        this.isGpsEnabledUseCase = isGpsEnabledUseCase;
        this.permissionManager = permissionManager;
        this.liveManager = liveManager;
        this.statusLive = new ObservableLiveData(1);
        this.status = this.statusLive;
        this.locationStatusLive = new ObservableLiveData(1);
        this.locationStatus = this.locationStatusLive;
        ServiceState mainServiceStateManagerValue = mainServiceStateManager.currentState();
        mainServiceStateManagerValue.getClass();
        // Ready and stopped states seed IdleIndicator and every other state seeds ActiveIndicator;
        // a StartingState, for example, gets the active indicator.
        this.locationStatusLive.setValue(!(mainServiceStateManagerValue instanceof ReadyState) && !(mainServiceStateManagerValue instanceof StoppedState) ? ActiveIndicator.INSTANCE : IdleIndicator.INSTANCE);
        this.serviceState = new StateLiveData(mainServiceStateManager.currentState());
        this.serviceStateLive = this.serviceState;
        this.iconRes = AnalyticsLogger.map(this.serviceStateLive, StatusIconMapper.alternateIcons);
        AnalyticsLogger.map(this.serviceStateLive, StatusIconMapper.defaultIcons);
        this.bluetoothPermissionRequest = new ObservableLiveData(1);
        this.bluetoothPermissionRequestLive = this.bluetoothPermissionRequest;
        this.locationPermissionRequest = new ObservableLiveData(1);
        this.locationPermissionRequestLive = this.locationPermissionRequest;
        this.gpsRequest = new ObservableLiveData(1);
        this.gpsRequestLive = this.gpsRequest;
        // The holder's listener stream is prefixed with ActiveState by startWithItem, so the
        // collector sees ActiveState before any real change; each item is then handled by
        // DispatchLambda kind 1.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, FlowConverters.toFlow(mainServiceStateManager.listeners.j(5).startWithItem(ActiveState.INSTANCE)), null, new DispatchLambda(this, 1), 1);
    }

    /**
     * Acts only in StartingState: it posts StartingState to statusLive and, if the scheduler is
     * running, cancels its alarm and then clears alarmManager, pendingIntent and running.
     */
    public final void stopService() {
        ServiceState mainServiceStateManagerValue = this.mainServiceStateManager.currentState();
        mainServiceStateManagerValue.getClass();
        if (mainServiceStateManagerValue instanceof StartingState) {
            this.statusLive.postValue(StartingState.INSTANCE);
            LiveManagerScheduler serviceScheduler = this.liveManager;
            serviceScheduler.getClass();
            AnalyticsLogger.log(serviceScheduler, "stopped", LogCategory.SERVICE_LIFECYCLE);
            // The running check turns a repeated stop into a no-op, and the null checks cover an
            // alarm that was never set.
            if (serviceScheduler.running) {
                PendingIntent pendingIntent = serviceScheduler.pendingIntent;
                if (pendingIntent != null) {
                    AlarmManager alarmManager = serviceScheduler.alarmManager;
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent);
                    }
                }
                serviceScheduler.alarmManager = null;
                serviceScheduler.pendingIntent = null;
                serviceScheduler.running = false;
            }
        }
    }

    /**
     * In StartingState, a click stops the service. Otherwise each check below returns at the first
     * unmet prerequisite, so one click resolves at most one of them; a granted result, such as
     * Bluetooth in PermissionHandler, calls this method again to continue the chain.
     */
    public final void onStartStopClick() {
        AnalyticsLogger.log(this, "onStartStopServiceClick", null);
        ServiceStateHolder mainServiceStateManager = this.mainServiceStateManager;
        ServiceState mainServiceStateManagerValue = mainServiceStateManager.currentState();
        mainServiceStateManagerValue.getClass();
        if (mainServiceStateManagerValue instanceof StartingState) {
            stopService();
            return;
        }
        MainViewModel mainViewModel = (MainViewModel) this;
        androidx.lifecycle.E_2 trackerLiveData = mainViewModel.tracker;
        Intrinsics.checkNotNullParameter(trackerLiveData, "<this>");
        Object trackerValue = trackerLiveData.getValue();
        Intrinsics.checkNotNull(trackerValue);
        boolean subscription = ((Tracker) trackerValue).getHasActiveSubscriptions();
        NavigationController navigation = mainViewModel.navigationController;
        // Without an active subscription, a state that canStart leads to the unpaid subscription
        // dialog instead of starting the service.
        if (!subscription && mainServiceStateManager.currentState().canStart()) {
            navigation.getClass();
            AnalyticsLogger.log(navigation, "Navigate to unpaid subscription dialog", null);
            navigation.navigate(new ActionOnlyNavDirections(2131296508));
            return;
        }
        // When GPS is off, setting null on gpsRequest wakes the fragment's kind 6 observer; the
        // value itself carries nothing, and setValue must be called on the main thread.
        if (!((Boolean) this.isGpsEnabledUseCase.execute()).booleanValue()) {
            this.gpsRequest.setValue(null);
            return;
        }
        boolean hasDevice = mainViewModel.getBluetoothDevice() != null;
        ContextHolder permissions = this.permissionManager;
        // Bluetooth permissions are required only when getBluetoothDevice returns a device.
        if (hasDevice && !BluetoothPermissions.areGranted(permissions.context)) {
            this.bluetoothPermissionRequest.setValue(null);
            return;
        }
        Context context = permissions.context;
        String[] requiredPermissions = BluetoothPermissions.requiredPermissions;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // From API 31, exact alarms need the user's permission; if AlarmManager is missing or
        // canScheduleExactAlarms is false, the alarm permissions dialog is shown.
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager systemService = ContextCompat.getSystemService(context, AlarmManager.class);
            if (systemService == null || !systemService.canScheduleExactAlarms()) {
                navigation.getClass();
                AnalyticsLogger.log(navigation, "Navigate to alarm permissions dialog", null);
                navigation.navigate(new ActionOnlyNavDirections(2131296501));
                return;
            }
        }
        Context context2 = permissions.context;
        Intrinsics.checkNotNullParameter(context2, "<this>");
        // Missing fine location triggers the fragment's kind 3 observer, which launches the
        // location request.
        if (!LocationExtensionsKt.hasPermission(context2, "android.permission.ACCESS_FINE_LOCATION")) {
            this.locationPermissionRequest.setValue(null);
            return;
        }
        // When a device is set but Bluetooth is off, the dialog is shown without returning, so the
        // location request below still fires.
        if (mainViewModel.getBluetoothDevice() != null && !((Boolean) this.isBluetoothEnabledUseCase.execute()).booleanValue() && mainServiceStateManager.currentState().canStart()) {
            navigation.getClass();
            AnalyticsLogger.log(navigation, "Navigate to bluetooth turned off dialog", null);
            navigation.navigate(new ActionOnlyNavDirections(2131296503));
        }
        // Once every check has passed, the location request fires again, and its granted result in
        // PermissionHandler either starts the live manager or moves on to background location.
        this.locationPermissionRequest.setValue(null);
    }
}
