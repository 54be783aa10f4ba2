/*
 * Keeps a live subscription to the journey observers of the current tracker and journey, read
 * through the trackers collection of the remote observation API. onStart passes a
 * network-connection stream and the ignition status stream to ObservationCallback instances.
 * observeObservers, also reached through startObservation, builds the observer stream and stores
 * its handle in observationDisposable. shouldStartObservation gates a new start on the observing
 * flag, ignition, activeCount and connectivity. stopObservation disposes the held handles and
 * resets observing and activeCount, and onStop disposes every subscription before calling it.
 */
package app.journey;

import app.listeners.CallbackWrapper;
import app.location2.LogCategory;
import app.location2.ContextHolder2;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.location.internal.LocationExtensionsKt;
import filters.ValueFilter;
import app.mapping.TrackerPushRepository;
import app.mapping.ResponseJsonMapper;
import firestore.SnapshotOnSubscribe;
import app.util.ViewHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AnalyticsLogger;
import pl.selralor.core.models.IgnitionStatusKt;
import app.remote.ObservationApi;
import app.remote.ResponseParser;
import obd.connection.ObservationServices;
import obd.connection.ResponseMapper;
import app.tracker.data.TrackerIdProvider;
import app.location3.AndroidExtensionsKt;
import wrappers.FunctionWrapper;

// Observes the journey observers of the current tracker
public final class ObservationProvider implements LifecycleListener, SubscriptionFactory {

    public final TrackerIdProvider obdTrackerRepository;
    public final IgnitionProvider ignitionProvider;
    public final JourneyProvider journeyProvider;
    public final ObservationServices observationRepository;
    public final NetworkConnectionProvider networkConnectionProvider;
    public final ContextHolder2 networkManager;
    public final RxSubscriptions subscriptions = new RxSubscriptions();
    public final f5.b_2 stateRelay = new f5.b_2();

    /**
     * Must be zero for shouldStartObservation to pass; within this class only stopObservation
     * writes it, resetting it to zero.
     */
    public int activeCount = 0;
    /**
     * Cleared by stopObservation and when observeObservers lacks a journey or tracker id; a true
     * value blocks shouldStartObservation.
     */
    public boolean observing = false;
    /**
     * Disposed and nulled by stopObservation; no code in this class assigns it.
     */
    public subscribers.FlowableCallbackSubscriber stopDisposable;
    /**
     * Handle of the current observer stream; observeObservers disposes the previous handle before
     * storing a new one, so the field holds at most one stream.
     */
    public subscribers.FlowableCallbackSubscriber observationDisposable;

    public ObservationProvider(
            TrackerIdProvider obdTrackerRepository,
            IgnitionProvider ignitionProvider,
            JourneyProvider journeyProvider,
            ObservationServices observationRepository,
            NetworkConnectionProvider networkConnectionProvider,
            ContextHolder2 networkManager) {
        Intrinsics.checkNotNullParameter(obdTrackerRepository, "obdTrackerRepository");
        Intrinsics.checkNotNullParameter(ignitionProvider, "ignitionProvider");
        Intrinsics.checkNotNullParameter(journeyProvider, "journeyProvider");
        Intrinsics.checkNotNullParameter(observationRepository, "observationRepository");
        Intrinsics.checkNotNullParameter(networkConnectionProvider, "networkConnectionProvider");
        Intrinsics.checkNotNullParameter(networkManager, "networkManager");
        this.obdTrackerRepository = obdTrackerRepository;
        this.ignitionProvider = ignitionProvider;
        this.journeyProvider = journeyProvider;
        this.observationRepository = observationRepository;
        this.networkConnectionProvider = networkConnectionProvider;
        this.networkManager = networkManager;
    }

    // Whether a new observation may be started
    public static final boolean shouldStartObservation(ObservationProvider provider) {
        // All four checks must hold. Example: not observing, ignition on, activeCount 0 and a
        // connected network give true; the same with activeCount 1, or with no connection, give
        // false. Ignition is read from the provider's current status, not from a stream.
        return !provider.observing
                && IgnitionStatusKt.isOn(provider.ignitionProvider.getIgnitionStatus())
                && provider.activeCount == 0
                && AndroidExtensionsKt.isConnected(provider.networkManager.context);
    }

    // The names ObservationCallback and the push service call for the check and the start.
    public static final boolean canObserve(ObservationProvider provider) {
        // Returns exactly the result of shouldStartObservation, so changing that gate changes this
        // check too.
        return shouldStartObservation(provider);
    }

    public final void startObservation() {
        // Runs observeObservers unconditionally; the gate in shouldStartObservation is not
        // consulted here.
        observeObservers();
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, Function1 onError, Function1 onSuccess) {
        // As in every subscribe method here, only the callbacks are null-checked before delegating
        // to the shared RxSubscriptions that onStop disposes.
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeFlowable(flowable, onError, onSuccess);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable outcome, Function1 onError, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeSingle(outcome, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single observable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeObservable(observable, onError, onSuccess);
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.log(this, "ObservationProvider: onStart", LogCategory.OBSERVATION);
        // Network-connection changes reach callback kind 5 through the buffered stream.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this,
                ViewHelper.toBufferedFlowable(this.networkConnectionProvider.createNetworkStream()),
                null, new ObservationCallback(this, 5), 1);
        // onBackpressureLatest keeps only the newest ignition status when the callbacks fall
        // behind; kind 6 is the error handler and kind 7 receives each status.
        subscribeFlowable(this.ignitionProvider.observeStatus().onBackpressureLatest(),
                new ObservationCallback(this, 6),
                new ObservationCallback(this, 7));
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.log(this, "ObservationProvider: onStop", LogCategory.OBSERVATION);
        // The shared subscriptions are disposed before stopObservation resets fields and counter,
        // so a later onStart begins with observing false and activeCount zero.
        this.subscriptions.dispose();
        stopObservation();
    }

    public final void observeObservers() {
        AnalyticsLogger.log(this, "ObservationProvider: observeObservers", LogCategory.OBSERVATION);
        // Any earlier observer stream is disposed first, even when the ids below turn out to be
        // missing, so calling this again replaces the stream instead of adding one.
        subscribers.FlowableCallbackSubscriber disposable = this.observationDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        String journeyId = this.journeyProvider.getJourneyState().getJourneyId();
        String trackerId = this.obdTrackerRepository.currentTrackerId();
        // Both ids are needed: the tracker id selects the collection and the journey id is handed
        // to the filter step. If either is null no stream is built and observing is set false.
        if (journeyId != null && trackerId != null) {
            ObservationServices repository = this.observationRepository;
            ObservationApi remoteDataSource = repository.observationService;
            // The observation API's module resolves the holder of the "trackers" collection.
            TrackerPushRepository collections =
                    (TrackerPushRepository) remoteDataSource.observationController.lazyComponents.getValue();
            // The tracker id, "others" and "journey_observers" are applied in that order to the
            // trackers collection.
            W2.g_2 observersCollection =
                    collections.trackersCollection.a(trackerId).c("others").a("journey_observers");
            SnapshotOnSubscribe snapshotSource =
                    new SnapshotOnSubscribe(25, observersCollection, W2.w_2.EXCLUDE);
            B2.m_2.p(4, "mode is null");
            // distinctUntilChanged drops a snapshot equal to the one just before it, so identical
            // consecutive snapshots reach the mapping steps only once.
            io.reactivex.rxjava3.core.Flowable snapshots = new Q4.m_2(snapshotSource, 4).distinctUntilChanged();
            // The journey id goes into the filter step, which runs before the JSON mapping of
            // observers.
            Q4.U_2 journeyObservers =
                    new Q4.U_2(snapshots, new CallbackWrapper(11, new ValueFilter(journeyId, 4)), 0);
            Q4.U_2 mappedObservers =
                    new Q4.U_2(journeyObservers, new CallbackWrapper(12, ResponseJsonMapper.OBSERVERS_JSON), 0);
            CallbackWrapper errorHandler =
                    new CallbackWrapper(3, new FunctionWrapper(3, ResponseJsonMapper.ERROR_MAPPER));
            // The call is labelled "observeObservers" with arguments such as "trackerId=t1" and
            // "journeyId=j9".
            Q4.z_2 loggedObservers = remoteDataSource.callStream(
                    new Q4.f0_2(mappedObservers, errorHandler, false, 0),
                    "observeObservers",
                    "trackerId=".concat(trackerId),
                    "journeyId=".concat(journeyId));
            // After parsing, equal consecutive lists are dropped again and onBackpressureLatest
            // keeps only the newest one if the subscriber lags; the result is scheduled with the
            // repository's network manager.
            io.reactivex.rxjava3.core.Flowable scheduledObservers = ViewHelper.applyFlowableSchedulers(
                    new Q4.U_2(loggedObservers, new CallbackAdapter(23, ResponseParser.OBSERVERS), 0)
                            .distinctUntilChanged()
                            .onBackpressureLatest(),
                    repository.networkManager);
            // The handle is kept so the next observeObservers call or stopObservation can dispose
            // this stream; kind 3 is the error handler and kind 4 receives each mapped result.
            this.observationDisposable =
                    subscribeFlowable(
                            new Q4.U_2(scheduledObservers, new CallbackAdapter(17, ResponseMapper.TRACKER_OBSERVED), 0),
                            new ObservationCallback(this, 3),
                            new ObservationCallback(this, 4));
        } else {
            // The previous stream was already disposed above, so with a missing id nothing is
            // observed afterwards.
            this.observing = false;
        }
    }

    public final void stopObservation() {
        AnalyticsLogger.log(this, "ObservationProvider: stopObservation", LogCategory.OBSERVATION);
        this.observing = false;
        subscribers.FlowableCallbackSubscriber disposable = this.observationDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Each handle is nulled after disposal so a repeated stop skips it.
        this.observationDisposable = null;
        disposable = this.stopDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.stopDisposable = null;
        // With activeCount and observing reset, shouldStartObservation then depends only on
        // ignition and connectivity.
        this.activeCount = 0;
        // Boolean.FALSE is passed to stateRelay last, after every field has been reset.
        this.stateRelay.e(Boolean.FALSE);
    }

}
