/*
 * Produces periodic status events for the tracker while the device is within Bluetooth range.
 * onStart runs only when enabled: it may restore the cached last location and presence time, then
 * feeds range changes, period ticks and refresh requests into OneAppRangeHandler callbacks. Those
 * callbacks either resend the stored location through sendLastPeriodEvent or fetch a fresh one
 * through schedulePeriodEvent. The fetch chain updates lastLocation and lastPresenceTime and ends
 * in createStatusEvent. periodSubscription holds the scheduled fetch so that a new schedule or
 * leaving range can cancel it.
 */
package app.events2;

import app.journey.AddressProvider;
import app.journey.BluetoothRangeProvider;
import app.journey.DateTimeRefresher;
import app.journey.LocationProvider;
import app.journey.PeriodProvider;
import app.journey.PeriodStatusCallback;
import app.journey.RxFunctionAdapter;
import app.journey.TimeProvider;
import app.journey.events.JourneyEmitter;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.RunnableAction;
import app.location2.WakeLockHolder;
import app.location3.CallbackAdapter;
import obd.connection.OngoingJourneyRepository;
import app.tracker.data.TrackerIdProvider;
import app.usecase.ShouldRestoreCachedJourneyUseCase;
import app.util.ViewHelper;
import app.backevent.h_2;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import org.threeten.bp.k_2;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.BluetoothRange;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntityKt;

import java.util.concurrent.TimeUnit;

public final class OneAppStatusEventCreator extends EventCreatorBase {
    public final BluetoothRangeProvider bluetoothRangeProvider;
    public final WakeLockHolder awakeManager;
    public final EventFactory eventFactory;
    public final PeriodProvider periodProvider;
    public final DateTimeRefresher refreshStatusProvider;
    public final JourneyEmitter emitter;
    public final LocationProvider locationProvider;
    public final AddressProvider addressProvider;
    public final TrackerIdProvider obdTrackerRepository;
    public final TimeProvider timeProvider;
    public final OngoingJourneyRepository journeyRepository;
    public final ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase;
    /**
     * Handle of the latest schedulePeriodEvent chain; disposed before each new schedule and on
     * leaving range.
     */
    public io.reactivex.rxjava3.disposables.Disposable periodSubscription;
    /**
     * Time of the last in-range location or, after sendLastPeriodEvent, the moved event time. It
     * stays null until the first in-range fix or a cache restore, and the elapsed-time checks in
     * the range handler read it.
     */
    public k_2 lastPresenceTime;
    /**
     * Location paired with lastPresenceTime; sendLastPeriodEvent builds its event from it.
     */
    public LocationDetails lastLocation;
    /**
     * When false, onStart subscribes to nothing.
     */
    public final boolean enabled;

    public OneAppStatusEventCreator(boolean z, BluetoothRangeProvider bluetoothRangeProvider2, WakeLockHolder awakeManager, EventFactory eventFactory, PeriodProvider periodProvider2, DateTimeRefresher refreshStatusProvider, JourneyEmitter journeyEmitter, LocationProvider locationProvider2, AddressProvider addressProvider2, TrackerIdProvider obdTrackerRepository2, TimeProvider timeProvider2, OngoingJourneyRepository ongoingJourneyRepository, ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase2) {
        Intrinsics.checkNotNullParameter(bluetoothRangeProvider2, "bluetoothRangeProvider");
        Intrinsics.checkNotNullParameter(awakeManager, "awakeManager");
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(periodProvider2, "periodProvider");
        Intrinsics.checkNotNullParameter(refreshStatusProvider, "refreshStatusProvider");
        Intrinsics.checkNotNullParameter(journeyEmitter, "emitter");
        Intrinsics.checkNotNullParameter(locationProvider2, "locationProvider");
        Intrinsics.checkNotNullParameter(addressProvider2, "addressProvider");
        Intrinsics.checkNotNullParameter(obdTrackerRepository2, "obdTrackerRepository");
        Intrinsics.checkNotNullParameter(timeProvider2, "timeProvider");
        Intrinsics.checkNotNullParameter(ongoingJourneyRepository, "journeyRepository");
        Intrinsics.checkNotNullParameter(shouldRestoreCachedJourneyUseCase2, "shouldRestoreCachedJourneyUseCase");
        this.enabled = z;
        this.bluetoothRangeProvider = bluetoothRangeProvider2;
        this.awakeManager = awakeManager;
        this.eventFactory = eventFactory;
        this.periodProvider = periodProvider2;
        this.refreshStatusProvider = refreshStatusProvider;
        this.emitter = journeyEmitter;
        this.locationProvider = locationProvider2;
        this.addressProvider = addressProvider2;
        this.obdTrackerRepository = obdTrackerRepository2;
        this.timeProvider = timeProvider2;
        this.journeyRepository = ongoingJourneyRepository;
        this.shouldRestoreCachedJourneyUseCase = shouldRestoreCachedJourneyUseCase2;
    }

    @Override
    public final void dispose() {
        // Resets the timing state so a later start begins as if nothing had been seen.
        this.delegate.clear();
        this.periodSubscription = null;
        this.lastPresenceTime = null;
        this.lastLocation = null;
    }

    @Override
    public final void onStart() {
        if (this.enabled) {
            AnalyticsLogger.logMessage((Object) this, "OneAppStatusEventCreator: onStart");
            // When the use case says to restore, the cached entity's location and the ongoing
            // journey's time seed lastLocation and lastPresenceTime. When these are present, the
            // first in-range check measures from that time instead of scheduling an initial event.
            Boolean bool = (Boolean) this.shouldRestoreCachedJourneyUseCase.execute();
            if (bool.booleanValue()) {
                OngoingJourneyRepository ongoingJourneyRepository = this.journeyRepository;
                OngoingJourneyStateCacheEntity entity = ongoingJourneyRepository.ongoingJourneyStateCacheDao.getOngoingJourney();
                this.lastLocation = entity != null ? OngoingJourneyStateCacheEntityKt.toLocationDetails(entity) : null;
                JourneyStateImpl.Ongoing ongoing = ongoingJourneyRepository.getOngoingJourney();
                this.lastPresenceTime = ongoing != null ? ongoing.getDateTime() : null;
            }
            // The range stream starts with Out so the handler has a defined state before any
            // reading. It drops items under backpressure and skips repeats, so kind 2 runs only on
            // actual range changes.
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.bluetoothRangeProvider.statusSubject.startWithItem(BluetoothRange.Out.INSTANCE).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.DROP).distinctUntilChanged().distinctUntilChanged(), null, new OneAppRangeHandler(this, 2), 1);
            PeriodProvider periodProvider2 = this.periodProvider;
            // Period ticks and refresh requests each get their own subscription, handled by kinds
            // 3 and 4.
            io.reactivex.rxjava3.core.Flowable periodFlow = periodProvider2.stateRelay.j(4).distinctUntilChanged();
            RxFunctionAdapter periodAdapter = new RxFunctionAdapter(26, new PeriodStatusCallback(periodProvider2, 0));
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new Q4.w_2(periodFlow, periodAdapter), null, new OneAppRangeHandler(this, 3), 1);
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.refreshStatusProvider.disposables.j(4).distinctUntilChanged(), null, new OneAppRangeHandler(this, 4), 1);
        }
    }

    /**
     * Needs a selected tracker: with no current tracker id it throws, and the catch rethrows that
     * exception unchanged through sneakyThrow. A null zonedDateTime means the current time is
     * used; speed is always passed as 0.
     */
    public final Event createStatusEvent(LocationDetails locationDetails, Address address, k_2 zonedDateTime) {
        try {
            AnalyticsLogger.logWithCategory((Object) this, "OneAppStatusEventCreator: create event", LogCategory.ONE_APP_PERIOD_STATUS);
            String currentTrackerId = this.obdTrackerRepository.currentTrackerId();
            if (currentTrackerId != null) {
                k_2 dateTime = zonedDateTime == null ? this.timeProvider.currentZonedDateTime() : zonedDateTime;
                return EventFactory.createEvent(this.eventFactory, EventType.PERIOD_STATUS, currentTrackerId, dateTime, locationDetails, 0, null, null, address, null, null, 3952);
            }

            throw new Exception("Cannot create Status Event, tracker is not selected");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the fetch chain: the location with the given timeout passes through
     * BatteryStatusMapper.LOCATION_DETAILS and LocationCorrector. Then kind 0 of the handler takes
     * the result and kind 1 takes an error.
     */
    public final rx.operators.SingleChainOperator createLocationRequest(long j) {
        return new rx.operators.SingleChainOperator(new rx.operators.SingleChainOperator(new rx.operators.SingleOperator(new rx.operators.SingleOperator(this.locationProvider.getLocationWithTimeout(j), new CallbackAdapter(20, BatteryStatusMapper.LOCATION_DETAILS), 0), new CallbackAdapter(21, new LocationCorrector(this)), 1), new CallbackAdapter(22, new OneAppRangeHandler(this, 0)), 3), new CallbackAdapter(23, new OneAppRangeHandler(this, 1)), 1);
    }

    /**
     * Sends a status event for the stored location instead of fetching a new one; the range
     * handler calls it when out of range or when the last presence is recent.
     */
    public final void sendLastPeriodEvent() {
        LocationDetails lastLocation2 = this.locationProvider.getLastLocation();
        // Returns early, sending nothing, when the provider's location is Unknown or no presence
        // time is stored.
        if (lastLocation2 instanceof LocationDetails.Unknown) {
            AnalyticsLogger.log(this, "Previous location details is Unknown, do not send event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
            return;
        }

        k_2 lastPresenceTime2 = this.lastPresenceTime;
        if (lastPresenceTime2 == null) {
            AnalyticsLogger.log(this, "Last presence time is null, do not send event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
            return;
        }

        LocationDetails locationDetails = this.lastLocation;
        // When the provider holds a location at other coordinates whose time passes the check
        // against lastPresenceTime, that location replaces the stored one. The presence time is
        // then taken from the emitter's last event, and becomes null if nothing was emitted.
        if (!Intrinsics.areEqual(lastLocation2.getCoordinates(), locationDetails != null ? locationDetails.getCoordinates() : null) && lastLocation2.getDateTime().g(AnalyticsLogger.toDateTime(lastPresenceTime2))) {
            this.lastLocation = lastLocation2;
            Event lastEvent = this.emitter.lastEvent;

            this.lastPresenceTime = lastEvent != null ? lastEvent.getDateTime() : null;
            AnalyticsLogger.log(this, h_2.j("Override location from location provider, last presence time: ", this.lastPresenceTime != null ? AnalyticsLogger.formatDateTime(this.lastPresenceTime) : null), LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
        }

        LocationDetails locationDetails2 = this.lastLocation;
        if (locationDetails2 == null) {
            AnalyticsLogger.log(this, "Last location details are null, do not send event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
            return;
        }

        k_2 lastPresenceTime3 = this.lastPresenceTime;

        // The presence time is moved forward 60 seconds before the event is built, and the mapper
        // reads it only when the address arrives, so the event carries the moved time. For
        // example, 10:00:00 becomes 10:01:00; if it is null, the event gets the current time
        // instead.
        this.lastPresenceTime = lastPresenceTime3 != null ? new k_2(lastPresenceTime3.value.plusSeconds(60L)) : null;

        // Sends the status event for the last location after a 10 second delay
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = H4.c_2.a();
        M4.d_2.b(unit, "unit is null");
        U4.o_2 locationUpdates = new U4.o_2(10L, unit, scheduler);
        // StatusEventAddressMapper kind 1 resolves the address of locationDetails2 when the
        // delayed value arrives, then chains to kind 0, which stamps the event with
        // lastPresenceTime.
        rx.operators.SingleOperator mappedLocationUpdates = new rx.operators.SingleOperator(locationUpdates, new CallbackAdapter(19, new StatusEventAddressMapper(this, locationDetails2, 1)), 0);

        LocationExtensionsKt.requestLocationData(this, ViewHelper.scheduleSingle(mappedLocationUpdates), new CallableAdapter(this, 2), 1);
    }

    /**
     * Starts a fresh location fetch that ends in a status event. timeInSeconds is the location
     * timeout, and the wake lock length is that value plus 10, so 45 gives 55.
     */
    public final void schedulePeriodEvent(long timeInSeconds) {
        // Keep the device awake while the location is fetched
        this.awakeManager.acquireWakeLock("com.example.tracker:statuseventcrator", 10 + timeInSeconds);

        // Dispose the previous period subscription if it exists
        io.reactivex.rxjava3.disposables.Disposable disposable = this.periodSubscription;
        // Disposing first means periodSubscription never loses track of a still-running scheduled
        // fetch when it is overwritten below.
        if (disposable != null) {
            disposable.dispose();
        }

        rx.operators.SingleChainOperator locationRequest = this.createLocationRequest(timeInSeconds);

        // Kind 5 of the handler turns the fetched location into an address lookup and a status
        // event with the current time.
        rx.operators.SingleOperator eventRequest = new rx.operators.SingleOperator(locationRequest, new CallbackAdapter(24, new OneAppRangeHandler(this, 5)), 0);
        U4.j_2 callbackAdapterBobsled = ViewHelper.scheduleSingle(eventRequest);

        // Request location data and handle the resulting status event
        this.periodSubscription = LocationExtensionsKt.requestLocationData(
                this,
                new R4.g_2(4, callbackAdapterBobsled, new RunnableAction(this, 1)),
                new CallableAdapter(this, 3),
                1
        );
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so a checked exception passes through a method that
        // declares none; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
