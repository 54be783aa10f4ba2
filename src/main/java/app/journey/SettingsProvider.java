/*
 * Loads tracker settings from a remote document, hands them to settingsSubject, and falls back to
 * the local database when the request fails. onStart triggers a fetch and subscribes to network
 * state, so a load served from the cache is retried on reconnect. onStop disposes the shared
 * subscriptions container. The subscribe methods reject null callbacks and then delegate to that
 * container. fetchSettings chains document checking, mapping, parsing and local caching, and hands
 * success and error to SettingsCallback instances.
 */
package app.journey;

import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.mapping.OrderRepository;
import app.mapping.ResponseJsonMapper;
import app.location.internal.LocationExtensionsKt;
import app.executor.ErrorFunction;
import app.util.ViewHelper;
import obd.connection.ResponseMapper;
import app.remote.ResponseParser;
import app.remote.SettingsApi;
import util.AnalyticsLogger;
import wrappers.FunctionWrapper;

public final class SettingsProvider implements LifecycleListener, SubscriptionFactory {

    public final RxSubscriptions subscriptions;
    public final f5.b_2 settingsSubject;
    /**
     * Set when the published settings came from the local database after a
     * NoInternetConnectionException. While it is set, the kind 4 network callback re-fetches on
     * each connected state.
     */
    public boolean loadedFromCache;
    public final obd.connection.SettingsServices settingsRepository;
    public final NetworkConnectionProvider networkConnectionProvider;

    @Override
    public final void onStop(){
        AnalyticsLogger.logLifecycle(this,"SettingsProvider: onStop");
        this.subscriptions.dispose();
    }

    @Override
    public void onStart(){
        AnalyticsLogger.logLifecycle(this,"SettingsProvider: onStart");
        // Fetches first and then watches the network: a fetch that fails offline sets
        // loadedFromCache, and the next connected state triggers a retry.
        fetchSettings();
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this,
                ViewHelper.toBufferedFlowable(networkConnectionProvider.createNetworkStream()),
                null,new SettingsCallback(this,4),1);
    }

    @Override
    public io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable outcome, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        // Null callbacks fail here, before the source reaches the shared container; the other
        // subscribe methods apply the same checks.
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return subscriptions.subscribeSingle(outcome, onError, onSuccess);
    }

    @Override
    public observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return subscriptions.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single single, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return subscriptions.subscribeObservable(single, onError, onSuccess);
    }

    @Override
    public subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return subscriptions.subscribeFlowable(flowable, onError, onSuccess);
    }

    public final void fetchSettings() {
        // With no current tracker the whole fetch is skipped, and settingsSubject gets nothing
        // until a later fetch.
        String currentTrackerId = this.obdTrackerRepository.currentTrackerId();
        if (currentTrackerId != null) {
            obd.connection.SettingsServices settingsServices = this.settingsRepository;
            settingsServices.getClass();
            SettingsApi settingsService = settingsServices.settingsService;
            settingsService.getClass();
            // The settings API's module resolves the holder of the "trackers" collection.
            OrderRepository firestoreClient = (OrderRepository) settingsService.settingsController.lazyComponents.getValue();
            firestoreClient.getClass();
            io.reactivex.rxjava3.core.Single settingsDocument = c5.a_2.R(
                    firestoreClient.firestore.a(currentTrackerId).c("others").a("settings"));
            // The order matters: document check, then mapper, then ErrorFunction. The result is
            // traced as "getSettings" with the tracker id.
            FunctionWrapper documentCheck = new FunctionWrapper(2, ResponseJsonMapper.ERROR_MAPPER);
            rx.operators.SingleOperator checkedDocument = new rx.operators.SingleOperator(settingsDocument, new FunctionAdapter(4, documentCheck), 2);
            rx.operators.SingleOperator mappedDocument = new rx.operators.SingleOperator(checkedDocument, new FunctionAdapter(13, ResponseJsonMapper.SETTINGS_JSON), 1);
            rx.operators.SingleChainOperator settingsRequest = settingsService.callFlowable(
                    new rx.operators.SingleOperator(mappedDocument, new ErrorFunction(24), 2),
                    "getSettings", "trackerId=".concat(currentTrackerId));

            // Any error raised along this chain reaches the kind 1 callback, which serves cached
            // or default settings.
            io.reactivex.rxjava3.core.Single settingsSingle = ViewHelper.
                    withTimeoutAndNetworkSingle(
                            new rx.operators.SingleOperator(settingsRequest,
                                    new CallbackAdapter(24,ResponseParser.SETTINGS), 1)
                            , settingsServices.networkManager);

            rx.operators.SingleOperator mappedSettings = new rx.operators.SingleOperator(settingsSingle,
                    new CallbackAdapter(18,ResponseMapper.SETTINGS),1);

            // Kind 0 is wrapped into the chain itself, so persisting to the local database is part
            // of the request. Kind 1 then handles errors and kind 2 publishes the result.
            SettingsCallback settingsCallback = new SettingsCallback(this, 0);

            subscribeObservable(new rx.operators.SingleChainOperator(mappedSettings,  new RxFunctionAdapter(28,settingsCallback), 0),
                    new SettingsCallback(this, 1), new SettingsCallback(this, 2));
        }
    }

    /**
     * Supplies the tracker id that keys the settings document; a null id makes fetchSettings a
     * no-op.
     */
    public final app.tracker.data.TrackerIdProvider obdTrackerRepository;

    public SettingsProvider(app.tracker.data.TrackerIdProvider trackerIdProvider,
                            obd.connection.SettingsServices settingsServices,
                            NetworkConnectionProvider networkConnectionProvider) {
        i5.d_2.h(trackerIdProvider,"obdTrackerRepository");
        i5.d_2.h(settingsServices,"settingsRepository");
        i5.d_2.h(networkConnectionProvider,"networkConnectionProvider");
        this.obdTrackerRepository = trackerIdProvider;
        this.settingsRepository = settingsServices;
        this.networkConnectionProvider = networkConnectionProvider;
        // Only empty holders are created here; no request or subscription starts until onStart.
        this.subscriptions = new RxSubscriptions();
        this.settingsSubject = new f5.b_2();
    }
}
