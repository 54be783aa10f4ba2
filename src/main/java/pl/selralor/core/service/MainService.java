/*
 * Service class that gathers its collaborators in the constructor: thirty come from
 * ServiceInjector by indices 0 to 29 and two from SecondaryServiceLookup. Twenty-eight of them are
 * sorted into three lists of sources, listeners and initializers. The four subscribe methods
 * satisfy SubscriptionFactory by forwarding to one shared providerRegistry, so every subscription
 * made through this service goes to that registry. stopProviders tears everything down in one
 * fixed order: the registry, then the sources, the listeners, the initializers and finally the
 * JourneyEmitter behind pipeline.
 */
package pl.selralor.core.service;

import app.journey.BatteryStatusTracker;
import app.journey.BluetoothRangeProvider;
import app.journey.DistanceProvider;
import app.journey.DurationProvider;
import app.journey.FuelLevelProvider;
import app.journey.GeofencesProvider;
import app.journey.IgnitionProvider;
import app.journey.JourneyProvider;
import app.journey.LifecycleListener;
import app.journey.LocationProvider;
import app.journey.NetworkConnectionProvider;
import app.journey.NotificationsTokenProvider;
import app.journey.ObdConnectionManager;
import app.journey.ObdDataProvider;
import app.journey.ObservationProvider;
import app.journey.PeriodProvider;
import app.journey.SettingsProvider;
import app.journey.ShakeSource;
import app.journey.ShakeDetectionsProvider;
import app.journey.SpeedProvider;
import app.journey.TurningOffProvider;
import app.journey.VoltageMonitor;

import injection.ServiceInjector;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;

import subscribers.FlowableCallbackSubscriber;

import encoding.ByteEncoder;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.RuntimeHelpers;

import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;

import analytics.AnalyticsLogger;

import app.events2.BatteryLevelStatusCreator;
import app.events2.GeofenceCreator;
import app.events2.OneAppStatusEventCreator;
import app.events2.OngoingJourneyTracker;
import app.events2.ProviderInitializer;
import app.events2.ShakeDetectionCreator;
import app.events2.StatisticsCreator;
import app.events2.StatusEventCreator;
import app.events2.TurningOffEventCreator;

import app.journey.events.JourneyEmitter;

import app.service.AbstractTrackerService;
import app.service.SecondaryServiceLookup;
import app.service.ServiceStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class MainService extends AbstractTrackerService implements SubscriptionFactory {
	public static final int INITIAL_STATE;
	public final Lazy coordinator;
	public final Lazy dataStore;
	public final Lazy networkManager;
	public final Lazy eventBus;
	public final Lazy sensorHub;
	public final Lazy pipeline;
	/**
	 * Shared by all four subscribe methods and cleared first in stopProviders.
	 */
	public final RxSubscriptions providerRegistry = new RxSubscriptions();
	/**
	 * Three sources, each typed as ShakeSource, that stopProviders stops.
	 */
	public final List providers;
	/**
	 * Seventeen LifecycleListener objects that stopProviders calls onStop on.
	 */
	public final List creators;
	/**
	 * Eight ProviderInitializer objects that stopProviders disposes.
	 */
	public final List monitors;

	public MainService() {
		LazyMode synchronizedMode = LazyMode.SYNCHRONIZED;
		coordinator = ServiceInjector.inject(this, 10, synchronizedMode);
		networkManager = ServiceInjector.inject(this, 21, synchronizedMode);
		sensorHub = ServiceInjector.inject(this, 25, synchronizedMode);
		pipeline = ServiceInjector.inject(this, 26, synchronizedMode);
		// Lazy wrappers held only in locals are dropped when the constructor returns, and only the
		// objects read from them live on inside the three lists.
		Lazy locationProvider = ServiceInjector.inject(this, 27, synchronizedMode);
		Lazy fuelLevelProvider = ServiceInjector.inject(this, 28, synchronizedMode);
		Lazy batteryStatusTracker = ServiceInjector.inject(this, 29, synchronizedMode);
		// speedProvider and ignitionProvider come from SecondaryServiceLookup with arguments 0 and
		// 1, not from ServiceInjector.
		Lazy speedProvider = RuntimeHelpers.lazy(synchronizedMode, new SecondaryServiceLookup(this, 0));
		Lazy ignitionProvider = RuntimeHelpers.lazy(synchronizedMode, new SecondaryServiceLookup(this, 1));
		dataStore = ServiceInjector.inject(this, 0, synchronizedMode);
		Lazy networkConnectionProvider = ServiceInjector.inject(this, 1, synchronizedMode);
		eventBus = ServiceInjector.inject(this, 2, synchronizedMode);
		Lazy distanceProvider = ServiceInjector.inject(this, 3, synchronizedMode);
		Lazy durationProvider = ServiceInjector.inject(this, 4, synchronizedMode);
		Lazy observationProvider = ServiceInjector.inject(this, 5, synchronizedMode);
		Lazy periodProvider = ServiceInjector.inject(this, 6, synchronizedMode);
		Lazy geofencesProvider = ServiceInjector.inject(this, 7, synchronizedMode);
		Lazy notificationsTokenProvider = ServiceInjector.inject(this, 8, synchronizedMode);
		Lazy settingsProvider = ServiceInjector.inject(this, 9, synchronizedMode);
		Lazy shakeDetectionsProvider = ServiceInjector.inject(this, 11, synchronizedMode);
		Lazy obdConnectionManager = ServiceInjector.inject(this, 12, synchronizedMode);
		Lazy obdDataProvider = ServiceInjector.inject(this, 13, synchronizedMode);
		Lazy voltageMonitor = ServiceInjector.inject(this, 14, synchronizedMode);
		Lazy bluetoothRangeProvider = ServiceInjector.inject(this, 15, synchronizedMode);
		Lazy statusEventCreator = ServiceInjector.inject(this, 16, synchronizedMode);
		Lazy oneAppStatusEventCreator = ServiceInjector.inject(this, 17, synchronizedMode);
		Lazy ongoingJourneyTracker = ServiceInjector.inject(this, 18, synchronizedMode);
		Lazy turningOffEventCreator = ServiceInjector.inject(this, 19, synchronizedMode);
		Lazy statisticsCreator = ServiceInjector.inject(this, 20, synchronizedMode);
		Lazy geofenceCreator = ServiceInjector.inject(this, 22, synchronizedMode);
		Lazy batteryLevelStatusCreator = ServiceInjector.inject(this, 23, synchronizedMode);
		Lazy shakeDetectionCreator = ServiceInjector.inject(this, 24, synchronizedMode);
		// getValue is called here on every Lazy named in the three lists, so their objects are
		// obtained during construction. Each cast throws ClassCastException on a wrong type. The
		// array compiles only because each named type is a ShakeSource, which stopProviders relies
		// on when it calls stop.
		providers = ByteEncoder.listOf(new ShakeSource[]{
				(LocationProvider) locationProvider.getValue(),
				(FuelLevelProvider) fuelLevelProvider.getValue(),
				(BatteryStatusTracker) batteryStatusTracker.getValue()});
		// dataStore and eventBus are fields, yet they also enter this list, cast to
		// JourneyProvider and TurningOffProvider. The element order here is the order in which
		// stopProviders calls onStop.
		creators = ByteEncoder.listOf(new LifecycleListener[]{
				(IgnitionProvider) ignitionProvider.getValue(),
				(PeriodProvider) periodProvider.getValue(),
				(SpeedProvider) speedProvider.getValue(),
				(JourneyProvider) dataStore.getValue(),
				(NetworkConnectionProvider) networkConnectionProvider.getValue(),
				(TurningOffProvider) eventBus.getValue(),
				(DistanceProvider) distanceProvider.getValue(),
				(DurationProvider) durationProvider.getValue(),
				(ObservationProvider) observationProvider.getValue(),
				(GeofencesProvider) geofencesProvider.getValue(),
				(NotificationsTokenProvider) notificationsTokenProvider.getValue(),
				(SettingsProvider) settingsProvider.getValue(),
				(ShakeDetectionsProvider) shakeDetectionsProvider.getValue(),
				(ObdConnectionManager) obdConnectionManager.getValue(),
				(ObdDataProvider) obdDataProvider.getValue(),
				(VoltageMonitor) voltageMonitor.getValue(),
				(BluetoothRangeProvider) bluetoothRangeProvider.getValue()});
		// The order here fixes the order of dispose calls in stopProviders, starting with
		// OngoingJourneyTracker.
		monitors = ByteEncoder.listOf(new ProviderInitializer[]{
				(OngoingJourneyTracker) ongoingJourneyTracker.getValue(),
				(StatusEventCreator) statusEventCreator.getValue(),
				(OneAppStatusEventCreator) oneAppStatusEventCreator.getValue(),
				(TurningOffEventCreator) turningOffEventCreator.getValue(),
				(StatisticsCreator) statisticsCreator.getValue(),
				(GeofenceCreator) geofenceCreator.getValue(),
				(BatteryLevelStatusCreator) batteryLevelStatusCreator.getValue(),
				(ShakeDetectionCreator) shakeDetectionCreator.getValue()});
	}

	/**
	 * Checks the two callbacks and delegates to providerRegistry, the same registry that
	 * stopProviders clears first.
	 */
	@Override
	public final Disposable subscribeSingle(
			Completable observable,
			Function1 onError,
			Function0 onSuccess) {
		RuntimeHelpers.checkNotNullParameter(onError, "onError");
		RuntimeHelpers.checkNotNullParameter(onSuccess, "onSuccess");
		return providerRegistry.subscribeSingle(observable, onError, onSuccess);
	}

	@Override
	public final MaybeCallbackObserver subscribeMaybe(Maybe observable, Function1 onError, Function1 onSuccess) {
		RuntimeHelpers.checkNotNullParameter(onError, "onError");
		RuntimeHelpers.checkNotNullParameter(onSuccess, "onSuccess");
		return providerRegistry.subscribeMaybe(observable, onError, onSuccess);
	}

	@Override
	public final SingleCallbackObserver subscribeObservable(Single observable, Function1 onError, Function1 onSuccess) {
		RuntimeHelpers.checkNotNullParameter(onError, "onError");
		RuntimeHelpers.checkNotNullParameter(onSuccess, "onSuccess");
		return providerRegistry.subscribeObservable(observable, onError, onSuccess);
	}

	@Override
	public final FlowableCallbackSubscriber subscribeFlowable(Flowable observable, Function1 onError, Function1 onSuccess) {
		RuntimeHelpers.checkNotNullParameter(onError, "onError");
		RuntimeHelpers.checkNotNullParameter(onSuccess, "onSuccess");
		return providerRegistry.subscribeFlowable(observable, onError, onSuccess);
	}

	/**
	 * Reads coordinator through its Lazy on each call and casts the result to ServiceStateHolder.
	 */
	public final ServiceStateHolder getCoordinator() {
		return (ServiceStateHolder) coordinator.getValue();
	}

	/**
	 * An exception from any element ends the method at that point, so later elements are not
	 * stopped, the pipeline is not disposed and nothing is logged.
	 */
	public final void stopProviders() {
		providerRegistry.clear();
		// Each list is walked in the order the constructor built it.
		Iterator shakeDetectorIterator = providers.iterator();
		while (shakeDetectorIterator.hasNext()) {
			((ShakeSource) shakeDetectorIterator.next()).stop();
		}

		Iterator listenerIterator = creators.iterator();
		while (listenerIterator.hasNext()) {
			((LifecycleListener) listenerIterator.next()).onStop();
		}

		Iterator monitorIterator = monitors.iterator();
		while (monitorIterator.hasNext()) {
			((ProviderInitializer) monitorIterator.next()).dispose();
		}

		((JourneyEmitter) pipeline.getValue()).disposables.dispose();
		// Reached only after every list and the pipeline were handled without an exception.
		AnalyticsLogger.logWithCategory(this, "Stopped all providers, creators and so on", LogCategory.SERVICE_LIFECYCLE, false, 4);
	}

	static {
		INITIAL_STATE = 0;
	}
}
