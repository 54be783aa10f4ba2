/*
 * Holds the main screen's tracker, status values and click events on top of ServiceViewModel. The
 * constructor creates each observable once and exposes it under several names. It then subscribes
 * three streams (logged tracker, network state, Bluetooth state), whose observers write into
 * mutableTracker, mutableNetworkStatus and mutableBluetoothStatus. trackerVisible and textResLive
 * are derived from tracker and the inherited serviceStateLive. Navigation to the location settings
 * and unpaid-subscription dialogs goes through mainFlow, and each step is logged with
 * AnalyticsLogger first.
 */
package tracker.main.viewmodel;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;

import analytics.AnalyticsLogger;

import app.location.internal.LocationExtensionsKt;

import app.location2.ContextHolder;
import app.location2.LiveManagerScheduler;

import app.obd2.GetObdConnectionStateUseCase;

import app.service.ServiceStateHolder;

import app.tracker.usecase.GetDeviceStatusUseCase;
import app.tracker.usecase.ObserveLocalLoggedTrackerUseCase;
import app.tracker.usecase.ObserveTrackerUseCase;

import app.usecase.ContextQueryUseCase;
import app.usecase.ContextTokenUseCase;
import app.usecase.RepositoryHolderUseCase;
import app.usecase.RepositoryUseCase;

import flows.MainFlow;

import app.navigation.NavigationController;

import pl.selralor.core.common.extensions.PermissionStatus;
import pl.selralor.core.models.ObdDevice;

import servicecontrol.ServiceViewModel;

public final class MainViewModel extends ServiceViewModel {
	public final ObserveTrackerUseCase trackerUseCase;
	public final GetDeviceStatusUseCase deviceStatusUseCase;
	public final GetObdConnectionStateUseCase obdDeviceUseCase;
	/**
	 * mainFlow is also stored as navigationController and navigator, so all three names refer to
	 * the one object.
	 */
	public final MainFlow mainFlow;
	/** The flow the service checklist navigates with (the main flow). */
	public final NavigationController navigationController;
	/**
	 * Each mutable field and its plain counterpart are assigned one shared object in the
	 * constructor, so values written through the mutable name are what readers of the other name
	 * see.
	 */
	public final E_2 mutableTracker;
	public final E_2 tracker;
	public final C_2 mutableGpsEvents;
	public final C_2 gpsEvents;
	public final C_2 mutableBluetoothEvents;
	public final C_2 bluetoothEvents;
	public final C_2 mutablePermissionEvents;
	public final C_2 permissionEvents;
	public final C_2 mutableNavigationEvents;
	public final C_2 navigationEvents;
	public final C_2 mutableDialogEvents;
	public final C_2 dialogEvents;
	public final E_2 mutableGpsStatus;
	public final E_2 gpsStatus;
	public final E_2 mutableBluetoothStatus;
	public final E_2 bluetoothStatus;
	public final E_2 mutableObdStatus;
	public final E_2 obdStatus;
	public final E_2 mutablePermissionStatus;
	public final E_2 permissionStatus;
	public final E_2 mutableDeviceStatus;
	public final E_2 deviceStatus;
	public final E_2 mutableNetworkStatus;
	public final E_2 networkStatus;
	public io.reactivex.rxjava3.disposables.Disposable settingsStore;
	/** The live tracker subscription while the main screen is started. */
	public io.reactivex.rxjava3.disposables.Disposable trackerDisposable;
	// What the main screen's binding reads, under its names.
	public final NavigationController navigator;
	public final E_2 permissionStatusModel;
	public final C_2 gpsStatusClickEvent;
	public final C_2 networkStatusClickEvent;
	public final C_2 bluetoothStatusClickEvent;
	public final C_2 permissionStatusClickEvent;
	public final C_2 deviceStatusClickEvent;
	/** The start/stop button's state. */
	public final E_2 loadingStateLive = new E_2(loading.Idle.INSTANCE);
	/** The tracker card shows once a tracker is known. */
	public final E_2 trackerVisible = new E_2(Boolean.FALSE);
	/** The start/stop button's text, from the service state. */
	public final E_2 textResLive = new E_2();

	/** The saved OBD device (Bluetooth), or null. */
	public final ObdDevice getBluetoothDevice() {
		return getObdDevice();
	}

	public final ObdDevice getObdDevice() {
		// Runs obdDeviceUseCase synchronously and casts its result; null passes through as null,
		// and a result of any other type throws ClassCastException.
		return (ObdDevice) obdDeviceUseCase.execute();
	}

	/** A denied location permission: the location settings dialog explains and asks again. */
	/** The start/stop button. */
	public final void onActionButtonClick() {
		// Delegates to the onStartStopClick inherited from ServiceViewModel.
		onStartStopClick();
	}

	public final void onPermissionDenied(PermissionStatus permissionStatus) {
		// The status is passed on unchanged into the dialog's navigation action.
		showLocationSettingsDialog(permissionStatus);
	}

	/** The tracker has no active subscription: the unpaid-subscription dialog opens. */
	public final void onNoActiveSubscriptions() {
		AnalyticsLogger.logEvent(this.mainFlow, "Navigate to unpaid subscription dialog", null);
		// TrackerObserver calls this for every tracker emitted without active subscriptions, so
		// the dialog is navigated to again on each such emission.
		this.mainFlow.navigate(new androidx.navigation.ActionOnlyNavDirections(2131296508));
	}

	public final void showLocationSettingsDialog(PermissionStatus permissionStatus) {
		NavigationController navigationController = this.mainFlow;
		// Logging comes before navigate, so the event is recorded even when navigate throws.
		AnalyticsLogger.logEvent(navigationController, "Navigate to location settings dialog", null);
		navigationController.navigate(new LocationSettingsAction(permissionStatus));
	}

	public MainViewModel(ObserveTrackerUseCase observeTrackerUseCase, ObserveLocalLoggedTrackerUseCase observeLocalLoggedTrackerUseCase, ServiceStateHolder mainServiceStateManager, GetDeviceStatusUseCase getDeviceStatusUseCase, ContextTokenUseCase observeNetworkStateUseCase, RepositoryHolderUseCase observeBluetoothStateUseCase, RepositoryUseCase isBluetoothEnabledUseCase, ContextQueryUseCase isGpsEnabledUseCase, GetObdConnectionStateUseCase getSelectedObdDeviceUseCase, ContextHolder permissionManager, MainFlow mainFlow, LiveManagerScheduler liveManager) {
		// Only the service state, the Bluetooth and GPS checks, the permission manager and the
		// live manager go to ServiceViewModel; the other use cases are kept in fields or used once
		// below for subscriptions.
		super(mainServiceStateManager, isBluetoothEnabledUseCase, isGpsEnabledUseCase, permissionManager, liveManager);
		this.trackerUseCase = observeTrackerUseCase;
		this.deviceStatusUseCase = getDeviceStatusUseCase;
		this.obdDeviceUseCase = getSelectedObdDeviceUseCase;
		this.mainFlow = mainFlow;
		this.navigationController = mainFlow;
		E_2 mutableLiveData = new E_2();
		this.mutableTracker = mutableLiveData;
		this.tracker = mutableLiveData;
		C_2 eventLiveData = new C_2(1);
		this.mutableGpsEvents = eventLiveData;
		this.gpsEvents = eventLiveData;
		C_2 eventLiveData2 = new C_2(1);
		this.mutableBluetoothEvents = eventLiveData2;
		this.bluetoothEvents = eventLiveData2;
		C_2 eventLiveData3 = new C_2(1);
		this.mutablePermissionEvents = eventLiveData3;
		this.permissionEvents = eventLiveData3;
		C_2 eventLiveData4 = new C_2(1);
		this.mutableNavigationEvents = eventLiveData4;
		this.navigationEvents = eventLiveData4;
		C_2 eventLiveData5 = new C_2(1);
		this.mutableDialogEvents = eventLiveData5;
		this.dialogEvents = eventLiveData5;
		E_2 mutableLiveData2 = new E_2();
		this.mutableGpsStatus = mutableLiveData2;
		this.gpsStatus = mutableLiveData2;
		E_2 mutableLiveData3 = new E_2();
		this.mutableBluetoothStatus = mutableLiveData3;
		this.bluetoothStatus = mutableLiveData3;
		E_2 mutableLiveData4 = new E_2();
		this.mutableObdStatus = mutableLiveData4;
		this.obdStatus = mutableLiveData4;
		E_2 mutableLiveData5 = new E_2();
		this.mutablePermissionStatus = mutableLiveData5;
		this.permissionStatus = mutableLiveData5;
		E_2 mutableLiveData6 = new E_2();
		this.mutableDeviceStatus = mutableLiveData6;
		this.deviceStatus = mutableLiveData6;
		E_2 mutableLiveData7 = new E_2();
		this.mutableNetworkStatus = mutableLiveData7;
		this.networkStatus = mutableLiveData7;
		this.navigator = mainFlow;
		this.permissionStatusModel = this.permissionStatus;
		// each status row's tap goes to the event MainFragment handles for that setting
		this.gpsStatusClickEvent = this.mutableGpsEvents;
		this.networkStatusClickEvent = this.mutableDialogEvents;
		this.bluetoothStatusClickEvent = this.mutableBluetoothEvents;
		this.permissionStatusClickEvent = this.mutablePermissionEvents;
		this.deviceStatusClickEvent = this.mutableNavigationEvents;
		// trackerVisible starts false, turns true on the first non-null tracker, and goes back to
		// false if null is set.
		this.trackerVisible.addSource(this.tracker, tracker -> this.trackerVisible.setValue(tracker != null));
		// A null service state maps to null text instead of going through
		// StatusIconMapper.alternateIcons.
		this.textResLive.addSource(this.serviceStateLive, state -> this.textResLive.setValue(
				state == null ? null : servicecontrol.StatusIconMapper.alternateIcons.invoke(state)));
		// The subscriptions come last because their observers write into mutableTracker,
		// mutableNetworkStatus and mutableBluetoothStatus, which must already be assigned. The
		// tracker stream is the locally logged tracker, and its items go to TrackerObserver with
		// id 0.
		LocationExtensionsKt.requestLocationUpdatesWithCallback(this, (io.reactivex.rxjava3.core.Flowable) observeLocalLoggedTrackerUseCase.execute(), null, new TrackerObserver(this, 0), 1);
		LocationExtensionsKt.requestLocationUpdatesWithCallback(this, (io.reactivex.rxjava3.core.Flowable) observeNetworkStateUseCase.execute(), null, new NetworkStateObserver(this), 1);
		// Bluetooth state comes straight from the use case's repository instead of an execute
		// call.
		LocationExtensionsKt.requestLocationUpdatesWithCallback(this, observeBluetoothStateUseCase.repository.observeBluetoothState(), null, new BluetoothStateObserver(this), 1);
	}
}
