/*
 * Main screen fragment that gets a MainViewModel through a lazy delegate and registers its result
 * launchers when it is constructed. When asked to observe, it attaches MainScreenAction handlers
 * with codes 1 to 5 to the view model's gps, dialog, permission, navigation and bluetooth event
 * streams, each tied to the view lifecycle. onStart replaces the view model's tracker subscription
 * and writes GPS, battery optimization, lock screen and OBD status into its mutable holders.
 * onStop disposes that subscription. onViewCreated sets light status bars, logs an open event and,
 * on API 33 and up, calls clearPreference for the notification permission with action code 0.
 */
package pl.selralor.tracker.screens.main;



import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import servicecontrol.PermissionFragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

import androidx.activity.result.ActivityResultLauncher;

import lazy.Lazies;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwner;

import pl.selralor.tracker.models.DeviceItemStatus;
import pl.selralor.tracker.models.DeviceStatus;

import tracker.main.viewmodel.MainScreenAction;
import tracker.main.viewmodel.MainViewModel;
import tracker.main.viewmodel.TrackerObserver;

import app.location.internal.LocationExtensionsKt;

import app.location3.AndroidExtensionsKt;

import logging.AnalyticsLogger;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MainFragment extends PermissionFragment {
    public static final int STABILITY = 0;
    public final int layoutId;
    public final int variableId;
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher contractLauncher;
    /** The notification permission request (the same launcher as contractLauncher). */
    public final ActivityResultLauncher notificationPermissionLauncher;
    /** The turn-on-GPS dialog (PermissionFragment's settings launcher). */
    public final ActivityResultLauncher locationSettingsLauncher = this.settingsLauncher;

    /**
     * Runs after the field initializers, so locationSettingsLauncher already holds
     * settingsLauncher as the superclass constructor left it. Registering launchers here, before
     * the fragment is created, meets the AndroidX rule that registerForActivityResult is called
     * before the CREATED state.
     */
    public MainFragment() {
        this.layoutId = 2131492929;
        this.variableId = 1;

        // The constructor only stores the delegate; getViewModel reads it, and every other view
        // model access in this class goes through getViewModel.
        Lazy viewModelDelegate = Lazies.lazy(LazyThreadSafetyMode.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 14), null, 14));
        this.viewModelLazy = viewModelDelegate;

        ActivityResultLauncher registerForResult = LocationExtensionsKt.registerForResult(this, null);
        this.resultLauncher = registerForResult;
        ActivityResultContracts.RequestMultiplePermissions successPermissionHelperApi = new ActivityResultContracts.RequestMultiplePermissions();
        // The callback receives the per-permission grant map from RequestMultiplePermissions.
        ActivityResultLauncher registerForResult2 = registerForActivityResult(successPermissionHelperApi, granted -> {
            // the notification permission's answer needs no follow-up
        });
        this.contractLauncher = registerForResult2;
        // Both fields hold the same launcher object, so launching either one starts the same
        // request.
        this.notificationPermissionLauncher = registerForResult2;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public int getVariableId() {
        return this.variableId;
    }

    @Override
    public MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public MainViewModel getMainViewModel() {
        return getViewModel();
    }

    @Override
    public void observeViewModel() {
        // Superclass observers are attached before this fragment's five streams.
        super.observeViewModel();
        // Each action is wrapped into an observer bound to the view lifecycle
        C_2 gpsEventLiveData = getViewModel().gpsEvents;
        // getViewLifecycleOwner throws when the fragment has no view, so this method must run
        // while the view exists.
        LifecycleOwner obdConnectingSuccess = getViewLifecycleOwner();
        // Each stream gets its own MainScreenAction code, from 1 here to 5 for bluetooth; code 0
        // is used only by the notification call in onViewCreated.
        MainScreenAction gpsScreenAction = new MainScreenAction(this, 1);
        gpsEventLiveData.e(obdConnectingSuccess, new c0_2(20, gpsScreenAction));

        C_2 dialogEventLiveData = getViewModel().dialogEvents;
        LifecycleOwner dialogEventObserver = getViewLifecycleOwner();
        MainScreenAction dialogEventsAction = new MainScreenAction(this, 2);
        dialogEventLiveData.e(dialogEventObserver, new c0_2(20, dialogEventsAction));

        C_2 permissionEventLiveData = getViewModel().permissionEvents;
        LifecycleOwner permissionEventObserver = getViewLifecycleOwner();
        MainScreenAction permissionEventAction = new MainScreenAction(this, 3);
        permissionEventLiveData.e(permissionEventObserver, new c0_2(20, permissionEventAction));

        C_2 navigationEventLiveData = getViewModel().navigationEvents;
        LifecycleOwner navigationEventObserver = getViewLifecycleOwner();
        MainScreenAction navigationEventAction = new MainScreenAction(this, 4);
        navigationEventLiveData.e(navigationEventObserver, new c0_2(20, navigationEventAction));

        C_2 bluetoothEventLiveData = getViewModel().bluetoothEvents;
        LifecycleOwner bluetoothEventObserver = getViewLifecycleOwner();
        MainScreenAction bluetoothEventAction = new MainScreenAction(this, 5);
        bluetoothEventLiveData.e(bluetoothEventObserver, new c0_2(20, bluetoothEventAction));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AndroidExtensionsKt.setLightStatusBars(this, true);
        AnalyticsLogger.logEvent(this, "open");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // call.
        if (Build.VERSION.SDK_INT >= 33) {
            LocationExtensionsKt.clearPreference(this, "android.permission.POST_NOTIFICATIONS", new MainScreenAction(this, 0));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MainViewModel viewModel = getViewModel();
        AnalyticsLogger.logMessage(viewModel, "MainViewModel: stopTrackerObservation", null);
        // The field keeps the disposed reference after this; onStart disposes it again before
        // replacing it, which RxJava treats as a no-op.
        Disposable trackerDisposable = viewModel.trackerDisposable;
        if (trackerDisposable != null && !trackerDisposable.isDisposed()) {
            Disposable carDisposable = viewModel.trackerDisposable;
            if (carDisposable != null) {
                carDisposable.dispose();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        MainViewModel viewModel = getViewModel();
        AnalyticsLogger.logEvent(viewModel, "MainViewModel: startTrackerObservation");
        // The earlier subscription is disposed first, so at most one tracker stream feeds the view
        // model even if onStart runs twice without onStop.
        Disposable disposable = viewModel.trackerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        io.reactivex.rxjava3.core.Flowable carResponse = (io.reactivex.rxjava3.core.Flowable) viewModel.trackerUseCase.execute();

        // The returned Disposable is kept on the view model for the next onStop and onStart.
        Disposable disposable2 = LocationExtensionsKt.requestLocationUpdatesWithCallback(viewModel, carResponse, new TrackerObserver(viewModel, 1), null, 2);
        viewModel.trackerDisposable = disposable2;
        // For example, GPS off gives an Incorrect item with title and message resources, battery
        // optimization or lock screen off gives an Acceptable item, and an enabled check gives a
        // Correct item with a title only.
        DeviceStatus status = (DeviceStatus) viewModel.deviceStatusUseCase.execute();
        viewModel.mutableGpsStatus.k(status.isGpsEnabled() ? new DeviceItemStatus.Correct(2131886873) : new DeviceItemStatus.Incorrect(2131886871, Integer.valueOf(2131886872)));
        viewModel.mutablePermissionStatus.k(status.isBatteryOptimizationDisabled() ? new DeviceItemStatus.Correct(2131886858) : new DeviceItemStatus.Acceptable(2131886856, Integer.valueOf(2131886857)));
        viewModel.mutableDeviceStatus.k(status.isDeviceProtectedWithLockScreen() ? new DeviceItemStatus.Correct(2131886879) : new DeviceItemStatus.Acceptable(2131886877, Integer.valueOf(2131886878)));
        // True exactly when the view model reports a stored OBD device.
        viewModel.mutableObdStatus.k(viewModel.getObdDevice() != null);
    }
}
