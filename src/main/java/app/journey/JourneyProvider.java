/*
 * Runs the journey lifecycle and publishes its state through an observable property backed by
 * stateSubject. The state starts Idle, becomes Started when ignition turns on, moves to Ongoing
 * with each location, and ends as Stopped then Idle. onStart subscribes to ignition status and
 * service state. Every subscribe method delegates to requests, so onStop can dispose those
 * subscriptions together after resetting the state. Each Ongoing step is written to the
 * ongoing-journey cache so a later ignition-on can restore it, and stopJourney runs the DAO's
 * update statement when the journey ends.
 */
package app.journey;

import app.database.dao.OngoingJourneyDao;
import app.location.internal.LocationExtensionsKt;
import app.location2.ObservableProperty;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.service.ActiveState;
import app.service.ServiceStateHolder;
import logging.AnalyticsLogger;
import obd.connection.OngoingJourneyRepository;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.Duration;
import pl.selralor.core.models.JourneyState;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntityKt;

public final class JourneyProvider implements LifecycleListener, SubscriptionFactory {
    /**
     * Descriptor for the delegated journeyState property. getJourneyState and setJourneyState both
     * pass PROPERTIES[0] to journeyStateHolder.
     */
    public static final C5.f_2[] PROPERTIES = {new w5.m_2(JourneyProvider.class, "journeyState", "getJourneyState()Lpl/selralor/core/models/JourneyStateImpl;")};
    /**
     * Live-location subscription of the current journey. IgnitionStatusHandler sets it, and
     * stopJourney and LocationUpdateHandler dispose it and set it to null.
     */
    public io.reactivex.rxjava3.disposables.Disposable locationSubscription;
    public final ServiceStateHolder mainServiceStateManager;
    public final DistanceProvider distanceProvider;
    public final DurationProvider durationProvider;
    public final IgnitionProvider ignitionProvider;
    public final LocationProvider locationProvider;
    public final SpeedProvider speedProvider;
    public final TimeProvider timeProvider;
    public final OngoingJourneyRepository journeyRepository;

    /**
     * Collects the subscriptions made through the four subscribe methods below, and onStop
     * disposes them together.
     */
    public final RxSubscriptions requests;

    public final f5.b_2 stateSubject;

    public final ObservableProperty journeyStateHolder;

    public JourneyProvider(ServiceStateHolder mainServiceStateManager, DistanceProvider distanceProvider, DurationProvider durationProvider, IgnitionProvider ignitionProvider, LocationProvider locationProvider, SpeedProvider speedProvider, TimeProvider timeProvider, OngoingJourneyRepository journeyRepository) {
        this.mainServiceStateManager = mainServiceStateManager;
        this.distanceProvider = distanceProvider;
        this.durationProvider = durationProvider;
        this.ignitionProvider = ignitionProvider;
        this.locationProvider = locationProvider;
        this.speedProvider = speedProvider;
        this.timeProvider = timeProvider;
        this.journeyRepository = journeyRepository;
        this.requests = new RxSubscriptions();
        this.stateSubject = new f5.b_2();
        // The initial state is Idle. The type-0 JourneyStateObserver passed here logs each state
        // it receives.
        this.journeyStateHolder = new ObservableProperty(this.stateSubject, JourneyStateImpl.Idle.INSTANCE, new JourneyStateObserver(this, 0));
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.debug(this, "JourneyProvider: onStop");
        // The state is set to Idle directly rather than through stopJourney. So no Stopped state
        // is emitted and the cache is not touched in this method.
        setJourneyState(JourneyStateImpl.Idle.INSTANCE);
        this.requests.dispose();
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.debug(this, "JourneyProvider: onStart");
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.ignitionProvider.observeStatus(), null, new IgnitionStatusHandler(this), 1);
        // startWithItem(ActiveState) gives the observer a value immediately. A later StoppedState
        // while the journey is Ongoing ends the journey.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.mainServiceStateManager.listeners.j(5).startWithItem(ActiveState.INSTANCE), null, new JourneyStateObserver(this, 1), 1);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable outcome, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        return this.requests.subscribeSingle(outcome, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.requests.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single single, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.requests.subscribeObservable(single, onError, onSuccess);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.requests.subscribeFlowable(flowable, onError, onSuccess);
    }

    /**
     * Carries the id and start time from the given state, and takes the current time, speed and
     * the trackers' running distance and duration. The result is inserted through the repository's
     * DAO, the same repository IgnitionStatusHandler queries with getOngoingJourney when
     * restoring.
     */
    public final JourneyStateImpl.Ongoing createOngoingState(JourneyState journeyState, LocationDetails locationDetails) {
        String journeyId = journeyState.getJourneyId();
        org.threeten.bp.k_2 startedDateTime = journeyState.getStartedDateTime();
        Distance lastDistance = this.distanceProvider.getLastDistance();
        Duration duration = this.durationProvider.getDuration();
        org.threeten.bp.k_2 timestamp = TimeProvider.currentZonedDateTime();
        int speed = this.speedProvider.getSpeed();
        JourneyStateImpl.Ongoing ongoing = new JourneyStateImpl.Ongoing(journeyId, startedDateTime, timestamp, locationDetails, speed, lastDistance, duration);
        OngoingJourneyRepository ongoingJourneyRepository = this.journeyRepository;
        OngoingJourneyDao ongoingJourneyStateCacheDao = ongoingJourneyRepository.ongoingJourneyStateCacheDao;
        OngoingJourneyStateCacheEntity ongoingJourneyStateCacheEntity = OngoingJourneyStateCacheEntityKt.toDatabaseEntity(ongoing);
        x0.x_2 database = ongoingJourneyStateCacheDao.database;
        // The insert runs between c() and k(), with k() in finally so it runs even if the insert
        // throws. o() is reached only after a successful insert.
        database.b();
        database.c();
        try {
            ongoingJourneyStateCacheDao.insertAdapter.u(ongoingJourneyStateCacheEntity);
            database.o();
        } finally {
            database.k();
        }
        // The new state is returned, not applied, and callers pass it to setJourneyState.
        return ongoing;
    }

    public final JourneyStateImpl getJourneyState() {
        C5.f_2 propertyDescriptor = PROPERTIES[0];
        Object value = this.journeyStateHolder.getValue(this, propertyDescriptor);
        return (JourneyStateImpl) value;
    }

    public final void setJourneyState(JourneyStateImpl journeyState) {
        C5.f_2 propertyDescriptor = PROPERTIES[0];
        this.journeyStateHolder.setValue(this, journeyState, propertyDescriptor);
    }

    /**
     * The location subscription is disposed first, so LocationUpdateHandler gets no further
     * locations while Stopped and Idle are being set. Stopped, built from the last known location
     * and the current totals, is emitted only when the current state is a JourneyState.
     */
    public final void stopJourney() {
        io.reactivex.rxjava3.disposables.Disposable disposable = this.locationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.locationSubscription = null;
        LocationDetails lastLocation = this.locationProvider.getLastLocation();
        JourneyStateImpl currentState = getJourneyState();
        if (currentState instanceof JourneyState) {
            JourneyState journeyState = (JourneyState) currentState;
            String journeyId = journeyState.getJourneyId();
            org.threeten.bp.k_2 startedDateTime = journeyState.getStartedDateTime();
            Distance lastDistance = this.distanceProvider.getLastDistance();
            Duration duration = this.durationProvider.getDuration();
            org.threeten.bp.k_2 timestamp = TimeProvider.currentZonedDateTime();
            int speed = this.speedProvider.getSpeed();
            setJourneyState(new JourneyStateImpl.Stopped(journeyId, startedDateTime, timestamp, lastLocation, speed, lastDistance, duration));
        }
        // Idle follows in every case, even when no journey was running, so observers end at Idle.
        setJourneyState(JourneyStateImpl.Idle.INSTANCE);
        OngoingJourneyDao ongoingJourneyStateCacheDao = this.journeyRepository.ongoingJourneyStateCacheDao;
        x0.x_2 database = ongoingJourneyStateCacheDao.database;
        database.b();
        l.d_2 updateAdapter = ongoingJourneyStateCacheDao.updateAdapter;
        // The statement is released with q() in the outer finally, after the inner finally has
        // already run k(). This holds even when executing the statement throws.
        B0.h_2 statement = updateAdapter.c();
        try {
            database.c();
            try {
                statement.v();
                database.o();
            } finally {
                database.k();
            }
        } finally {
            updateAdapter.q(statement);
        }
    }
}
