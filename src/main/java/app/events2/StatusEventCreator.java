/*
 * Produces status events for a tracker. On start it may send an initial status built from a
 * location and an address. It then subscribes to period-state changes, charging-state changes and
 * refresh signals, each handled by a BatteryStatusCallback of a different kind. The static helpers
 * build a PERIOD_STATUS event for the selected tracker, read the charging flag of the last emitted
 * event, and request a single location.
 */
package app.events2;

import app.analytics.AnalyticsLogger;

import app.journey.AddressProvider;
import app.journey.BatteryStatusTracker;
import app.journey.DateTimeRefresher;
import app.journey.LocationProvider;
import app.journey.ObdConnectionManager;
import app.journey.PeriodProvider;
import app.journey.PeriodStatusCallback;
import app.journey.RxFunctionAdapter;
import app.journey.events.JourneyEmitter;

import app.location.internal.LocationExtensionsKt;

import app.location2.WakeLockHolder;

import app.location3.CallbackAdapter;

import app.util.ViewHelper;

import app.tracker.data.TrackerIdProvider;

import app.usecase.ShouldRestoreCachedJourneyUseCase;

import Q4.U_2;

import java.util.concurrent.TimeUnit;

import pl.selralor.core.models.Address;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.LocationDetails;

public final class StatusEventCreator extends EventCreatorBase {
    /**
     * When true, onStart returns at once, so nothing is logged, no initial status is sent and no
     * stream is subscribed.
     */
    public final boolean suppressStart;

    public final WakeLockHolder awakeManager;

    public final EventFactory eventFactory;

    public final PeriodProvider periodProvider;

    public final DateTimeRefresher refreshStatusProvider;

    public final JourneyEmitter emitter;

    public final LocationProvider locationProvider;

    public final BatteryStatusTracker batteryStatusProvider;

    public final AddressProvider addressProvider;

    /**
     * Source of the tracker id; createPeriodicEvent fails when it returns null.
     */
    public final TrackerIdProvider obdTrackerRepository;

    /**
     * connectOneTime is called before each location request, both in onStart and in
     * obtainLocation.
     */
    public final ObdConnectionManager obdConnectionProvider;

    public final ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase;

    public io.reactivex.rxjava3.disposables.Disposable subscription;

    public StatusEventCreator(boolean suppressStart, WakeLockHolder awakeManager, EventFactory eventFactory, PeriodProvider periodProvider,
                              DateTimeRefresher refreshStatusProvider, JourneyEmitter emitter, LocationProvider locationProvider,
                              BatteryStatusTracker batteryStatusProvider, AddressProvider addressProvider,
                              TrackerIdProvider obdTrackerRepository, ObdConnectionManager obdConnectionProvider,
                              ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase) {

        this.suppressStart = suppressStart;
        i5.d_2.h(awakeManager, "awakeManager");
        i5.d_2.h(eventFactory, "eventFactory");
        i5.d_2.h(periodProvider, "periodProvider");
        i5.d_2.h(refreshStatusProvider, "refreshStatusProvider");
        i5.d_2.h(emitter, "emitter");
        i5.d_2.h(locationProvider, "locationProvider");
        i5.d_2.h(batteryStatusProvider, "batteryStatusProvider");
        i5.d_2.h(addressProvider, "addressProvider");
        i5.d_2.h(obdTrackerRepository, "obdTrackerRepository");
        i5.d_2.h(obdConnectionProvider, "obdConnectionProvider");
        i5.d_2.h(shouldRestoreCachedJourneyUseCase, "shouldRestoreCachedJourneyUseCase");
        this.awakeManager = awakeManager;
        this.eventFactory = eventFactory;
        this.periodProvider = periodProvider;
        this.refreshStatusProvider = refreshStatusProvider;
        this.emitter = emitter;
        this.locationProvider = locationProvider;
        this.batteryStatusProvider = batteryStatusProvider;
        this.addressProvider = addressProvider;
        this.obdTrackerRepository = obdTrackerRepository;
        this.obdConnectionProvider = obdConnectionProvider;
        this.shouldRestoreCachedJourneyUseCase = shouldRestoreCachedJourneyUseCase;
    }

    /**
     * Logs, reads the selected tracker id and builds a PERIOD_STATUS event from it, the location
     * details and the address.
     */
    public static final Event createPeriodicEvent(StatusEventCreator creator, LocationDetails details, Address address) {
        try {
            AnalyticsLogger.logDebug(creator, "StatusEventCreator: create event", null);
            String trackerId = creator.obdTrackerRepository.currentTrackerId();
            // With no tracker selected, a checked Exception is thrown. Through the catch below it
            // leaves this method unchanged, even though the method declares none.
            if (trackerId == null) {
                throw new Exception("Cannot create Status Event, tracker is not selected");
            }
            return EventFactory.createEvent(creator.eventFactory, EventType.PERIOD_STATUS,
                    trackerId, null, details, 0, null, null, address, null, null, 3956);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Charging state of the battery reported with the last emitted event, if any.
    public static final Boolean isCharging(StatusEventCreator creator) {
        Event lastEvent = creator.emitter.lastEvent;
        if (lastEvent != null) {
            BatteryStatus batteryStatus = lastEvent.getBatteryStatus();
            if (batteryStatus != null) {
                return batteryStatus.isCharging();
            }
        }
        return null;
    }

    /**
     * Connects once, then requests a location through getLocationWithTimeout(timeout) and maps it
     * with a kind-4 BatteryStatusCallback. It passes the scheduled Single to requestLocationData
     * with a kind-6 emitter adapter and returns the resulting Disposable.
     */
    public static final io.reactivex.rxjava3.disposables.Disposable obtainLocation(StatusEventCreator creator, long timeout) {
        creator.obdConnectionProvider.connectOneTime();
        rx.operators.SingleOperator locationSingle = creator.locationProvider.getLocationWithTimeout(timeout);
        return LocationExtensionsKt.requestLocationData(creator, ViewHelper.scheduleSingle(
                new rx.operators.SingleOperator(locationSingle, new MappingAdapter(0, new BatteryStatusCallback(creator, 4)), 0)),
                new CallableAdapter(creator.emitter, 6), 1);
    }

    @Override
    public void onStart() {
        if (suppressStart) {
            return;
        }
        AnalyticsLogger.logInfo(this, "StatusEventCreator: onStart");
        AnalyticsLogger.logInfo(this, "StatusEventCreator: sendInitialStatus");
        // A true result skips only the initial status; the three subscriptions below are made
        // either way.
        boolean isJourneyOngoing = (Boolean) this.shouldRestoreCachedJourneyUseCase.execute();
        if (isJourneyOngoing) {
            AnalyticsLogger.logWarning(this, "Journey is ongoing, do not send initial status", null, false, 6);
        } else {
            // Read before the connection call and captured by the LocationAddressCallback below,
            // so the callback holds the location known at this moment.
            LocationDetails lastKnownLocation = this.locationProvider.getLastLocation();
            this.obdConnectionProvider.connectOneTime();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            io.reactivex.rxjava3.core.Scheduler scheduler = H4.c_2.a();
            M4.d_2.b(timeUnit, "unit is null");
            // The initial-status Single starts from a U4.o_2 built from 3 seconds and the
            // scheduler from H4.c_2.a(), then maps through a kind-1 LocationAddressCallback.
            long durationSeconds = 3;

            LocationExtensionsKt.requestLocationData(this, ViewHelper.scheduleSingle(
                    new rx.operators.SingleOperator(new U4.o_2(durationSeconds, timeUnit, scheduler),
                            new MappingAdapter(1, new LocationAddressCallback(this, lastKnownLocation, 1)), 0)),
                    new CallableAdapter(emitter, 5), 1);
        }
        // Period states pass through distinctUntilChanged, so equal states in a row are dropped.
        // Each new state maps through PeriodStatusCallback, and the result goes to a kind-2
        // BatteryStatusCallback.
        PeriodProvider periodProvider = this.periodProvider;
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new Q4.w_2(
                        periodProvider.stateRelay.j(4).distinctUntilChanged(),
                        new RxFunctionAdapter(26, new PeriodStatusCallback(periodProvider, 0)))
                , null, new BatteryStatusCallback(this, 2), 1);

        // Battery statuses are mapped by BatteryStatusMapper.CHARGING, with consecutive duplicates
        // dropped; true, true, false yields true, false.
        io.reactivex.rxjava3.core.Flowable batteryStatusFlow = new U_2(this.batteryStatusProvider.observeBatteryStatus(),
                new CallbackAdapter(28, BatteryStatusMapper.CHARGING), 0).distinctUntilChanged();
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        // flatMap with delayErrors false and both maxConcurrency and prefetch set to
        // Flowable.bufferSize(), mapping each change through a kind-0 BatteryStatusCallback.
        io.reactivex.rxjava3.core.Flowable chargingFlow = batteryStatusFlow.flatMap(new CallbackAdapter(29, new BatteryStatusCallback(this, 0)), false, bufferSize, bufferSize);
        TimeUnit delayUnit = TimeUnit.MINUTES;
        io.reactivex.rxjava3.core.Scheduler delayScheduler = e5.e_2.b;
        M4.d_2.b(delayUnit, "unit is null");
        M4.d_2.b(delayScheduler, "scheduler is null");
        // Wrapped in a Q4.p_2 with 2 minutes on e5.e_2.b, then scheduled and handled by a kind-1
        // BatteryStatusCallback.
        Q4.p_2 delay = new Q4.p_2(chargingFlow, 2L, delayUnit, delayScheduler, 0);
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.scheduleFlowable(delay), null, new BatteryStatusCallback(this, 1), 1);

        // Refresh signals from refreshStatusProvider, deduplicated the same way, go to a kind-3
        // BatteryStatusCallback.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.refreshStatusProvider.disposables.j(4).distinctUntilChanged(), null, new BatteryStatusCallback(this, 3), 1);

    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked or not, is thrown as it is. The method never returns. Its RuntimeException return
     * type lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }

}
