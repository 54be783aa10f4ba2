/*
 * Decides when a vehicle's ignition counts as on or off and holds the result as an IgnitionStatus
 * property. onStart sets up the detection streams. It may first restore the on state from a cached
 * ongoing journey. It then watches either battery charging (app tracker off) or OBD connection
 * state (app tracker on), and in both modes it watches OBD speed, RPM and voltage. The voltage
 * handler gates a start with isJourneyStartAllowed and isWithinDistance, then either calls
 * emitIgnitionOn directly or calls waitForLocationChange first. Once ignition is on, location is
 * watched for standstill, and emitIgnitionOff disposes every stored subscription and returns the
 * status to off.
 */
package app.journey;

import app.common.Wrapper;
import app.lambda.DispatchLambda;
import app.events2.MappingAdapter;
import app.listeners.CallbackWrapper;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.location3.BestLocationSelector;
import app.location3.CallbackAdapter;
import app.location3.ReferenceTimeFilter;
import app.logging.AnalyticsLogger;
import app.usecase.ShouldRestoreCachedJourneyUseCase;
import app.util.ViewHelper;
import java.util.List;
import java.util.concurrent.TimeUnit;
import obd.connection.OngoingJourneyRepository;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;

/**
 * Implements the lifecycle hooks onStart and onStop, and is passed as the SubscriptionFactory to
 * the LocationExtensionsKt helpers.
 */
public final class IgnitionProvider implements LifecycleListener, SubscriptionFactory {
    /**
     * When true, onStart watches OBD connection state instead of battery charging, and a battery
     * that is not charging no longer blocks isJourneyStartAllowed. It also makes isWithinDistance
     * enforce its 6.0 limit and makes observeNotMovingUsingLocation pass 5 instead of 10.
     */
    public final boolean appTrackerEnabled;
    public final BatteryStatusTracker batteryStatusProvider;
    public final LocationProvider locationProvider;
    public final ObdDataProvider obdDataProvider;
    public final TimeProvider timeProvider;
    public final ObdConnectionManager obdConnectionProvider;
    public final SpeedProvider speedProvider;
    public final VoltageMonitor carBatteryVoltageProvider;
    public final BluetoothRangeProvider bluetoothRangeProvider;
    public final OngoingJourneyRepository journeyRepository;
    public final ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase;
    /**
     * Collects what is subscribed through the four subscribe methods below and is disposed as a
     * whole in onStop.
     */
    public final RxSubscriptions disposables = new RxSubscriptions();
    public final f5.b_2 stateSubject = new f5.b_2();
    /**
     * Backing delegate for getIgnitionStatus and setIgnitionStatus, created with
     * IgnitionOff.INSTANCE.
     */
    public final PropertyChangeObserver ignitionStatusProperty = new PropertyChangeObserver(2, IgnitionStatus.IgnitionOff.INSTANCE, this);
    public io.reactivex.rxjava3.disposables.Disposable ignitionCheckSubscription;
    /**
     * Bluetooth range watch started by emitIgnitionOn in app tracker mode; it is replaced there
     * and cleared in emitIgnitionOff.
     */
    public io.reactivex.rxjava3.disposables.Disposable appTrackerSubscription;
    /**
     * Standstill watch from observeNotMovingUsingLocation, replaced on each call.
     */
    public io.reactivex.rxjava3.disposables.Disposable locationStillSubscription;
    /**
     * Non-null while waitForLocationChange has a pending wait, which stops a second call from
     * building another pipeline. emitIgnitionOn, emitIgnitionOff and onStop clear it.
     */
    public io.reactivex.rxjava3.disposables.Disposable waitingLocationSubscription;
    /**
     * Distance to the BLE device, read when ignition goes on; null while off.
     */
    public Double lastDistance;
    /**
     * Disposed before each standstill resubscription and in emitIgnitionOff.
     */
    public io.reactivex.rxjava3.disposables.Disposable secondaryLocationSubscription;

    /**
     * Property metadata passed with every read and write of the status delegate.
     */
    public static final C5.f_2[] properties = {new w5.m_2(IgnitionProvider.class, "ignitionStatus", "getIgnitionStatus()Lpl/selralor/core/models/IgnitionStatus;")};

    public IgnitionProvider(boolean appTrackerEnabled, BatteryStatusTracker batteryStatusProvider, LocationProvider locationProvider, ObdDataProvider obdDataProvider, TimeProvider timeProvider, ObdConnectionManager obdConnectionProvider, SpeedProvider speedProvider, VoltageMonitor carBatteryVoltageProvider, BluetoothRangeProvider bluetoothRangeProvider, OngoingJourneyRepository journeyRepository, ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase) {
        this.appTrackerEnabled = appTrackerEnabled;
        this.batteryStatusProvider = batteryStatusProvider;
        this.locationProvider = locationProvider;
        this.obdDataProvider = obdDataProvider;
        this.timeProvider = timeProvider;
        this.obdConnectionProvider = obdConnectionProvider;
        this.speedProvider = speedProvider;
        this.carBatteryVoltageProvider = carBatteryVoltageProvider;
        this.bluetoothRangeProvider = bluetoothRangeProvider;
        this.journeyRepository = journeyRepository;
        this.shouldRestoreCachedJourneyUseCase = shouldRestoreCachedJourneyUseCase;
    }

    /**
     * A start needs the status check against IgnitionOff to pass, and either a charging battery or
     * app tracker mode. With the tracker off, a battery that is not charging blocks every start.
     */
    public static final boolean isJourneyStartAllowed(IgnitionProvider ignitionProvider) {
        return i5.d_2.a(ignitionProvider.getIgnitionStatus(), IgnitionStatus.IgnitionOff.INSTANCE) && (ignitionProvider.batteryStatusProvider.requireBatteryStatus().isCharging() || ignitionProvider.appTrackerEnabled);
    }

    /**
     * Measures the seconds from the IgnitionOn timestamp to now and treats anything under 60 as
     * recent: 45 seconds gives true, 90 gives false. If the status is not IgnitionOn or has no
     * timestamp, the elapsed time stays 0, so the result is true.
     */
    public static final boolean isIgnitionRecent(IgnitionProvider ignitionProvider) {
        IgnitionStatus ignitionStatus = ignitionProvider.getIgnitionStatus();
        IgnitionStatus.IgnitionOn ignitionOn = ignitionStatus instanceof IgnitionStatus.IgnitionOn ? (IgnitionStatus.IgnitionOn) ignitionStatus : null;
        org.threeten.bp.k_2 dateTime = ignitionOn == null ? null : ignitionOn.getDateTime();
        long elapsedSeconds;
        if (dateTime != null) {
            elapsedSeconds = AnalyticsLogger.timeBetween(dateTime, TimeProvider.currentZonedDateTime(), TimeUnit.SECONDS);
        } else {
            elapsedSeconds = 0L;
        }
        return elapsedSeconds < 60L;
    }

    /**
     * Rejects only when the app tracker is on and the distance is not at most 6.0. So 7.5 with the
     * tracker gives false, 7.5 without it gives true, and 6.0 always gives true. A NaN distance
     * fails the comparison and is rejected in tracker mode.
     */
    public static final boolean isWithinDistance(IgnitionProvider ignitionProvider, double distance) {
        if (!(distance <= 6.0d) && ignitionProvider.appTrackerEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Starts location observation and captures the current last location as the reference for
     * ReferenceTimeFilter. It then builds a pipeline over location updates whose result goes to
     * IgnitionStatusCallback.
     */
    public static final void waitForLocationChange(IgnitionProvider ignitionProvider) {
        AnalyticsLogger.logEvent(ignitionProvider, "Waiting for location change", LogCategory.IGNITION);
        LocationProvider locationProvider = ignitionProvider.locationProvider;
        locationProvider.startObservation();
        LocationDetails lastLocation = locationProvider.getLastLocation();
        // This guard keeps repeated calls from stacking waits; the field is reset when ignition is
        // emitted on or off, and on stop.
        if (ignitionProvider.waitingLocationSubscription == null) {
            Q4.f0_2 locationUpdates = ViewHelper.toBufferedFlowable(locationProvider.createRequestStream());
            // Updates are keyed by TrackingMappers.detailsCoordinatesOfLocation and compared with
            // M4.c_2.INSTANCE; the same comparer is reused later with the detailsCoordinatesAlt
            // key.
            FunctionAdapter locationKey = new FunctionAdapter(0, TrackingMappers.detailsCoordinatesOfLocation);
            M4.c_2 comparer = M4.c_2.INSTANCE;
            io.reactivex.rxjava3.core.Flowable distinctLocations = new Q4.r_2(locationUpdates, locationKey, comparer, 0);
            FunctionAdapter locationFilter = new FunctionAdapter(1, TrackingMappers.nonZeroSpeedFilter);
            io.reactivex.rxjava3.core.Flowable filteredLocations = new Q4.E_2(distinctLocations, locationFilter, 0).buffer(2);
            BestLocationSelector bestLocationSelector = new BestLocationSelector();
            CallbackAdapter selector = new CallbackAdapter(8, bestLocationSelector);
            io.reactivex.rxjava3.core.Flowable selectedLocations = new Q4.U_2(filteredLocations, selector, 0).buffer(3);
            Wrapper wrapper = new Wrapper(7, 1);
            CallbackWrapper mapping = new CallbackWrapper(28, wrapper);
            Q4.U_2 mappedLocations = new Q4.U_2(selectedLocations, mapping, 0);
            FunctionAdapter qualityKey = new FunctionAdapter(2, TrackingMappers.detailsCoordinatesAlt);
            io.reactivex.rxjava3.core.Flowable distinctQuality = new Q4.r_2(mappedLocations, qualityKey, comparer, 0);
            Q4.t0_2 limitedLocations = new Q4.t0_2(distinctQuality);
            Q4.q0_2 firstLocation = new Q4.q0_2(limitedLocations);
            // The filter receives the last location captured before subscribing, not a fresh read
            // taken when later fixes arrive.
            ReferenceTimeFilter referenceTimeFilter = new ReferenceTimeFilter(lastLocation, 0);
            CallbackAdapter predicate = new CallbackAdapter(2, referenceTimeFilter);
            // Stored so that emitIgnitionOn and emitIgnitionOff can cancel the wait once ignition
            // is decided.
            ignitionProvider.waitingLocationSubscription = LocationExtensionsKt.requestLocationData(ignitionProvider, new rx.operators.SingleOperator(firstLocation, predicate, 1), new IgnitionStatusCallback(ignitionProvider), 1);
        }
    }

    /**
     * Records ignition on with the current time, a list built from the last location, and the flag
     * false (the restore in onStart passes true). It then starts location and post-ignition OBD
     * observation and cancels any pending location wait.
     */
    public static final void emitIgnitionOn(IgnitionProvider ignitionProvider) {
        org.threeten.bp.k_2 now = TimeProvider.currentZonedDateTime();
        LocationProvider locationProvider = ignitionProvider.locationProvider;
        List locations = I2.e0_2.v(locationProvider.getLastLocation());
        ignitionProvider.setIgnitionStatus(new IgnitionStatus.IgnitionOn(now, locations, false));
        locationProvider.startObservation();
        ignitionProvider.obdDataProvider.observeAfterIgnition();
        io.reactivex.rxjava3.disposables.Disposable disposable = ignitionProvider.waitingLocationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        ignitionProvider.waitingLocationSubscription = null;
        BluetoothRangeProvider bluetoothRangeProvider = ignitionProvider.bluetoothRangeProvider;
        boolean appTrackerEnabled = ignitionProvider.appTrackerEnabled;
        // In app tracker mode this watches Bluetooth range connection states, handled by
        // IgnitionOffHandler variant 1; any previous watch is disposed first.
        if (appTrackerEnabled && appTrackerEnabled) {
            AnalyticsLogger.logEvent(ignitionProvider, "Observe not moving for one app tracker", LogCategory.IGNITION);
            io.reactivex.rxjava3.disposables.Disposable appTrackerDisposable = ignitionProvider.appTrackerSubscription;
            if (appTrackerDisposable != null) {
                appTrackerDisposable.dispose();
            }
            ignitionProvider.appTrackerSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(ignitionProvider, ViewHelper.toBufferedFlowable(bluetoothRangeProvider.connectionStates).onBackpressureLatest().distinctUntilChanged().buffer(5), null, new IgnitionOffHandler(ignitionProvider, 1), 1);
        }
        // The standstill watch starts only after the status has been set to on.
        ignitionProvider.observeNotMovingUsingLocation();
        // Read last, after the status write and the watches; emitIgnitionOff and onStop clear it
        // again.
        ignitionProvider.lastDistance = bluetoothRangeProvider.obdRepository.bleConnectionService.getDistanceToBleDevice();
    }

    /**
     * Forces the status off, clears lastDistance, disposes everything held by disposables, and
     * resets waitingLocationSubscription so waitForLocationChange can build a new wait after a
     * restart.
     */
    @Override
    public final void onStop() {
        AnalyticsLogger.logEvent(this, "IgnitionProvider: onStop", LogCategory.IGNITION);
        setIgnitionStatus(IgnitionStatus.IgnitionOff.INSTANCE);
        this.lastDistance = null;
        this.disposables.dispose();
        this.waitingLocationSubscription = null;
    }

    /**
     * The cached journey is restored before any detection stream is subscribed, so those streams
     * start against the restored status.
     */
    @Override
    public final void onStart() {
        AnalyticsLogger.logEvent(this, "IgnitionProvider: onStart", LogCategory.IGNITION);
        // The use case result is cast to Boolean. Restoring also needs an ongoing journey with a
        // start time; otherwise nothing is restored.
        boolean booleanValue = ((Boolean) this.shouldRestoreCachedJourneyUseCase.execute()).booleanValue();
        ObdDataProvider obdDataProvider = this.obdDataProvider;
        if (booleanValue) {
            JourneyStateImpl.Ongoing ongoingJourney = this.journeyRepository.getOngoingJourney();
            org.threeten.bp.k_2 startedDateTime = ongoingJourney == null ? null : ongoingJourney.getStartedDateTime();
            if (startedDateTime != null) {
                AnalyticsLogger.logDebug(this, "Journey is ongoing, restore IgnitionProvider state");
                // The restored status carries the journey's start time, so isIgnitionRecent
                // measures from the original start; the flag is true here, unlike in
                // emitIgnitionOn.
                setIgnitionStatus(new IgnitionStatus.IgnitionOn(startedDateTime, j5.p_2.a, true));
                this.locationProvider.startObservation();
                obdDataProvider.observeAfterIgnition();
                io.reactivex.rxjava3.disposables.Disposable disposable = this.waitingLocationSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                this.waitingLocationSubscription = null;
                observeNotMovingUsingLocation();
            }
        }
        boolean appTrackerEnabled = this.appTrackerEnabled;
        // Without the app tracker, ignition follows battery charging. The deduplicated charging
        // flag goes through ViewHelper.debounceFlowable with 5 seconds and
        // TrackingMappers.negateBooleanAlt before reaching IgnitionStateHandler.
        if (!appTrackerEnabled) {
            io.reactivex.rxjava3.core.Flowable batteryStatuses = this.batteryStatusProvider.observeBatteryStatus();
            MappingAdapter chargingMapper = new MappingAdapter(28, TrackingMappers.chargingFlagAlt);
            io.reactivex.rxjava3.core.Flowable debounce = ViewHelper.debounceFlowable(new Q4.U_2(batteryStatuses, chargingMapper, 0).distinctUntilChanged(), 5L, TimeUnit.SECONDS, TrackingMappers.negateBooleanAlt);
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, debounce, null, new IgnitionStateHandler(this), 1);
        }
        // With the app tracker, OBD connection states are mapped through a DispatchLambda on the
        // connection manager and deduplicated before reaching IgnitionOffHandler variant 2.
        if (appTrackerEnabled) {
            ObdConnectionManager obdConnectionManager = this.obdConnectionProvider;
            io.reactivex.rxjava3.core.Flowable connectionStates = obdConnectionManager.connectionStateRelay.buffer(4).distinctUntilChanged();
            DispatchLambda dispatchLambda = new DispatchLambda(obdConnectionManager, 23);
            FunctionAdapter connectionMapper = new FunctionAdapter(20, dispatchLambda);
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new Q4.w_2(connectionStates, connectionMapper).distinctUntilChanged(), null, new IgnitionOffHandler(this, 2), 1);
        }
        // Speed, RPM and voltage streams are watched in both modes, each with its own handler;
        // voltage goes to IgnitionVoltageListener.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, obdDataProvider.speedSubject.j(4).distinctUntilChanged().distinctUntilChanged(), null, new IgnitionSpeedHandler(this), 1);
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, obdDataProvider.rpmSubject.j(4).distinctUntilChanged().distinctUntilChanged(), null, new RpmIgnitionHandler(this), 1);
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, obdDataProvider.voltageSubject.j(4).distinctUntilChanged().distinctUntilChanged(), null, new IgnitionVoltageListener(this), 1);
    }

    /**
     * The four subscribe methods delegate to disposables, so anything subscribed through them is
     * released by onStop.
     */
    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable single, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        return this.disposables.subscribeSingle(single, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.disposables.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single observable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.disposables.subscribeObservable(observable, onError, onSuccess);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.disposables.subscribeFlowable(flowable, onError, onSuccess);
    }

    /**
     * Reads through the delegate; properties[0] describes the ignitionStatus property.
     */
    public final IgnitionStatus getIgnitionStatus() {
        return (IgnitionStatus) this.ignitionStatusProperty.getValue(this, properties[0]);
    }

    /**
     * Status stream consumed by ShakeDetectionsProvider; consecutive equal values are dropped.
     */
    public final io.reactivex.rxjava3.core.Flowable observeStatus() {
        return this.stateSubject.j(5).distinctUntilChanged();
    }

    /**
     * Disposes both the still and secondary subscriptions before subscribing, so repeated calls
     * from emitIgnitionOn and onStart never leave two still watches running.
     */
    public final void observeNotMovingUsingLocation() {
        AnalyticsLogger.logEvent(this, "Observe not moving using location for vehiqo tracker", LogCategory.IGNITION);
        // The value is 5 in app tracker mode and 10 otherwise, and is handed to
        // LocationTimerRestarter.
        long interval = this.appTrackerEnabled ? 5L : 10L;
        io.reactivex.rxjava3.disposables.Disposable disposable = this.locationStillSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        io.reactivex.rxjava3.disposables.Disposable secondaryDisposable = this.secondaryLocationSubscription;
        if (secondaryDisposable != null) {
            secondaryDisposable.dispose();
        }
        Q4.f0_2 locationUpdates = ViewHelper.toBufferedFlowable(this.locationProvider.createRequestStream());
        MappingAdapter movementKey = new MappingAdapter(29, TrackingMappers.detailsCoordinatesMapper);
        M4.c_2 comparer = M4.c_2.INSTANCE;
        // Updates are deduplicated by the TrackingMappers.detailsCoordinatesMapper key, and only
        // the latest is kept under backpressure.
        this.locationStillSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new Q4.r_2(locationUpdates, movementKey, comparer, 0).onBackpressureLatest(), null, new LocationTimerRestarter(this, interval), 1);
    }

    /**
     * Switches OBD back to pre-ignition observation, disposes and nulls all five subscription
     * fields, stops location observation and clears lastDistance. When ignition is already off it
     * still tears everything down but does not write the status again.
     */
    public final void emitIgnitionOff() {
        AnalyticsLogger.logEvent(this, "IgnitionProvider: emit IgnitionOff", LogCategory.IGNITION);
        this.obdDataProvider.observeBeforeIgnition();
        io.reactivex.rxjava3.disposables.Disposable disposable = this.waitingLocationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.waitingLocationSubscription = null;
        io.reactivex.rxjava3.disposables.Disposable secondaryDisposable = this.secondaryLocationSubscription;
        if (secondaryDisposable != null) {
            secondaryDisposable.dispose();
        }
        this.secondaryLocationSubscription = null;
        io.reactivex.rxjava3.disposables.Disposable stillDisposable = this.locationStillSubscription;
        if (stillDisposable != null) {
            stillDisposable.dispose();
        }
        this.locationStillSubscription = null;
        io.reactivex.rxjava3.disposables.Disposable appTrackerDisposable = this.appTrackerSubscription;
        if (appTrackerDisposable != null) {
            appTrackerDisposable.dispose();
        }
        this.appTrackerSubscription = null;
        io.reactivex.rxjava3.disposables.Disposable ignitionCheckDisposable = this.ignitionCheckSubscription;
        if (ignitionCheckDisposable != null) {
            ignitionCheckDisposable.dispose();
        }
        this.ignitionCheckSubscription = null;
        this.locationProvider.stopObservation();
        // The status is written only when it is currently IgnitionOn, so an off status is never
        // set a second time.
        if (getIgnitionStatus() instanceof IgnitionStatus.IgnitionOn) {
            setIgnitionStatus(IgnitionStatus.IgnitionOff.INSTANCE);
        }
        this.lastDistance = null;
    }

    /**
     * Writes through the same delegate that getIgnitionStatus reads.
     */
    public final void setIgnitionStatus(IgnitionStatus ignitionStatus) {
        this.ignitionStatusProperty.setValue(this, ignitionStatus, properties[0]);
    }
}
