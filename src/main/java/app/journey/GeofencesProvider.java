/*
 * Loads the geofence list of the current tracker through the trackers collection of the remote
 * geofence API and hands the result to GeofencesLoadCallback instances. onStart runs one load with
 * observeGeofences, then passes a buffered network-connection stream to another callback of the
 * same class. Every subscription goes through the shared RxSubscriptions, so the single dispose
 * call in onStop ends both the load and the network stream. observeGeofences does nothing while
 * the tracker id provider returns no id.
 */
package app.journey;

import app.listeners.CallbackWrapper;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.location.internal.LocationExtensionsKt;
import app.mapping.ProductRepository;
import app.mapping.ResponseJsonMapper;
import app.util.ViewHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AnalyticsLogger;
import app.remote.GeofenceApi;
import app.remote.ResponseParser;
import obd.connection.GeofenceRepository;
import obd.connection.ResponseMapper;
import app.tracker.data.TrackerIdProvider;

// Provides the geofences list for current tracker
public final class GeofencesProvider implements LifecycleListener, SubscriptionFactory {

    public final TrackerIdProvider obdTrackerRepository;
    public final GeofenceRepository geofenceRepository;
    public final NetworkConnectionProvider networkConnectionProvider;
    /**
     * Collects every subscription made through the subscribe methods; onStop disposes it as a
     * whole rather than each handle separately.
     */
    public final RxSubscriptions subscriptions = new RxSubscriptions();
    public final f5.b_2 stateRelay = new f5.b_2();

    public boolean reloadWhenOnline = false;

    public GeofencesProvider(
            TrackerIdProvider obdTrackerRepository,
            GeofenceRepository geofenceRepository,
            NetworkConnectionProvider networkConnectionProvider) {
        // Null dependencies are rejected at construction, with the parameter name in the
        // exception, instead of failing later inside a stream.
        Intrinsics.checkNotNullParameter(obdTrackerRepository, "obdTrackerRepository");
        Intrinsics.checkNotNullParameter(geofenceRepository, "geofenceRepository");
        Intrinsics.checkNotNullParameter(networkConnectionProvider, "networkConnectionProvider");
        this.obdTrackerRepository = obdTrackerRepository;
        this.geofenceRepository = geofenceRepository;
        this.networkConnectionProvider = networkConnectionProvider;
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, Function1 onError, Function1 onSuccess) {
        // As in all four subscribe methods, only the callbacks are null-checked; the source stream
        // itself is passed on to RxSubscriptions unchecked.
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeFlowable(flowable, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single observable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeObservable(observable, onError, onSuccess);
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
    public final void onStart() {
        AnalyticsLogger.debug(this, "GeofencesProvider: onStart");
        // The load starts before the network stream is attached, so the first load does not wait
        // for a network event.
        observeGeofences();
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this,
                ViewHelper.toBufferedFlowable(this.networkConnectionProvider.createNetworkStream()),
                null, new GeofencesLoadCallback(this, 3), 1);
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.debug(this, "GeofencesProvider: onStop");
        this.subscriptions.dispose();
    }

    public final void observeGeofences() {
        // With no current tracker the method returns before building any stream, so no callback
        // runs and nothing is subscribed.
        String trackerId = this.obdTrackerRepository.currentTrackerId();
        if (trackerId == null) {
            return;
        }
        GeofenceRepository repository = this.geofenceRepository;
        GeofenceApi remoteDataSource = repository.geofenceService;
        // The geofence API's module resolves the holder of the "trackers" collection.
        ProductRepository collections =
                (ProductRepository) remoteDataSource.geofenceController.lazyComponents.getValue();
        // The tracker id, "others" and "geofences" are applied in that order to the trackers
        // collection.
        io.reactivex.rxjava3.core.Single geofencesQuery =
                c5.a_2.R(collections.trackers.a(trackerId).c("others").a("geofences"));
        // Each stage wraps the previous one: JSON mapping, an error step, the labelled call,
        // parsing into a geofence list, scheduling with the repository's network manager, then
        // mapping to GEOFENCES; reordering them changes which type each mapper receives.
        rx.operators.SingleOperator geofenceDocuments =
                new rx.operators.SingleOperator(geofencesQuery, new CallbackWrapper(6, ResponseJsonMapper.GEOFENCE_JSON), 1);
        // The call is labelled "getAllGeofences" with an argument such as "trackerId=t1" for
        // tracker "t1".
        rx.operators.SingleChainOperator loggedGeofences = remoteDataSource.callFlowable(
                new rx.operators.SingleOperator(geofenceDocuments, new app.executor.ErrorFunction(22), 2),
                "getAllGeofences",
                "trackerId=".concat(trackerId));
        io.reactivex.rxjava3.core.Single scheduledGeofences = ViewHelper.applySingleSchedulers(
                new rx.operators.SingleOperator(loggedGeofences, new CallbackAdapter(21, ResponseParser.GEOFENCE_LIST), 1),
                repository.networkManager);
        rx.operators.SingleOperator geofences =
                new rx.operators.SingleOperator(scheduledGeofences, new CallbackAdapter(4, ResponseMapper.GEOFENCES), 1);
        // The kind 0 callback is chained into the stream itself, while kinds 1 and 2 become the
        // subscriber's error and success handlers; the returned observer is not kept, so only the
        // dispose in onStop ends it.
        CallbackAdapter onGeofences = new CallbackAdapter(27, new GeofencesLoadCallback(this, 0));
        subscribeObservable(
                new rx.operators.SingleChainOperator(geofences, onGeofences, 0),
                new GeofencesLoadCallback(this, 1),
                new GeofencesLoadCallback(this, 2));
    }

}
