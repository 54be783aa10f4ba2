/*
 * Keeps a tracker's notification tokens current. It fetches the list from a remote document,
 * stores it in the local database, publishes it through tokensSubject, and retries after failures.
 * onStart fetches once, watches network changes and starts a ten minute timer. onStop clears the
 * subscriptions held in disposables and resets the error flags. NotificationTokenCallback
 * instances, told apart by index, carry the success, error and retry logic, and they write back to
 * the offlineError and errorObserved fields.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.listeners.CallbackWrapper;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.executor.ErrorFunction;
import app.inject.StorageModule;
import app.location.internal.LocationExtensionsKt;
import app.mapping.ResponseJsonMapper;
import app.mapping.TrackerPushSender;
import app.remote.NotificationApi;
import app.remote.ResponseParser;
import app.tracker.data.TrackerIdProvider;
import app.util.ViewHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import obd.connection.NotificationRegistrar;
import obd.connection.ResponseMapper;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import rx.operators.SingleChainOperator;
import rx.operators.SingleOperator;
import subjects.ObserverList;
import subscribers.FlowableCallbackSubscriber;

public final class NotificationsTokenProvider implements LifecycleListener, SubscriptionFactory {
    public final TrackerIdProvider obdTrackerRepository;
    public final NotificationRegistrar notificationRepository;
    public final NetworkConnectionProvider networkConnectionProvider;
    public final RxSubscriptions disposables;
    /**
     * Receives each token list, whether it was fetched remotely or read from the database after an
     * error.
     */
    public final ObserverList tokensSubject;
    /**
     * Handle for the ten minute timer, kept so that a repeated onStart cancels the previous timer
     * before starting a new one.
     */
    public FlowableCallbackSubscriber tokenSubscription;
    /**
     * True when the last fetch failed with NoInternetConnectionException; the network callback
     * reads it to decide whether to refetch.
     */
    public boolean offlineError;
    /**
     * True after any fetch failure and false after a success; while it is true, each timer tick
     * refetches.
     */
    public boolean errorObserved;

    public NotificationsTokenProvider(TrackerIdProvider trackerIdProvider, NotificationRegistrar notificationRegistrar, NetworkConnectionProvider networkConnectionProvider) {
        super();
        Intrinsics.checkNotNullParameter(trackerIdProvider, "obdTrackerRepository");
        Intrinsics.checkNotNullParameter(notificationRegistrar, "notificationRepository");
        Intrinsics.checkNotNullParameter(networkConnectionProvider, "networkConnectionProvider");

        this.obdTrackerRepository = trackerIdProvider;
        this.notificationRepository = notificationRegistrar;
        this.networkConnectionProvider = networkConnectionProvider;
        this.disposables = new RxSubscriptions();
        this.tokensSubject = new ObserverList();
    }

    @Override // app.journey.LifecycleListener
    public final void onStart() {
        AnalyticsLogger.debug(this, "NotificationsTokenProvider: onStart");
        fetchTokens();
        // Network state changes go to callback index 5, which refetches only after an offline
        // failure.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(this.networkConnectionProvider.createNetworkStream()), null, new NotificationTokenCallback(this, 5), 1);
        AnalyticsLogger.debug(this, "NotificationsTokenProvider: started error observation");
        // Cancelling the old timer first stops a second onStart from leaving two timers running.
        FlowableCallbackSubscriber subscription = this.tokenSubscription;
        if (subscription != null) {
            subscription.cancel();
        }
        // onBackpressureLatest keeps only the newest tick if ticks arrive faster than they are
        // handled. Errors go to index 3 and ticks to index 4.
        this.tokenSubscription = subscribeFlowable(ViewHelper.toBufferedFlowable(Flowable.interval(10L, TimeUnit.MINUTES).onBackpressureLatest()), new NotificationTokenCallback(this, 3), new NotificationTokenCallback(this, 4));
    }

    @Override // app.journey.LifecycleListener
    public final void onStop() {
        AnalyticsLogger.debug(this, "NotificationsTokenProvider: onStop");
        // The flags are reset so that a later onStart does not begin with a pending retry.
        this.disposables.clear();
        this.offlineError = false;
        this.errorObserved = false;
    }

    @Override // app.location2.SubscriptionFactory
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(Completable completable, Function1 onErrorConsumer, Function0 onRun) {
        Intrinsics.checkNotNullParameter(onErrorConsumer, "onError");
        Intrinsics.checkNotNullParameter(onRun, "onSuccess");
        return this.disposables.subscribeSingle(completable, onErrorConsumer, onRun);
    }

    @Override // app.location2.SubscriptionFactory
    public final MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function1 onErrorConsumer, Function1 onNextConsumer) {
        Intrinsics.checkNotNullParameter(onErrorConsumer, "onError");
        Intrinsics.checkNotNullParameter(onNextConsumer, "onSuccess");
        return this.disposables.subscribeMaybe(maybe, onErrorConsumer, onNextConsumer);
    }

    @Override // app.location2.SubscriptionFactory
    public final SingleCallbackObserver subscribeObservable(Single single, Function1 onErrorConsumer, Function1 onNextConsumer) {
        Intrinsics.checkNotNullParameter(onErrorConsumer, "onError");
        Intrinsics.checkNotNullParameter(onNextConsumer, "onSuccess");
        return this.disposables.subscribeObservable(single, onErrorConsumer, onNextConsumer);
    }

    @Override // app.location2.SubscriptionFactory
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onErrorConsumer, Function1 onNextConsumer) {
        Intrinsics.checkNotNullParameter(onErrorConsumer, "onError");
        Intrinsics.checkNotNullParameter(onNextConsumer, "onSuccess");
        return this.disposables.subscribeFlowable(flowable, onErrorConsumer, onNextConsumer);
    }

    public final void fetchTokens() {
        // Without a current tracker id, nothing is fetched and no callback runs, so the error
        // flags keep their values.
        String strCurrentTrackerId = this.obdTrackerRepository.currentTrackerId();
        if (strCurrentTrackerId == null) {
            return;
        }
        NotificationRegistrar notificationRegistrar = this.notificationRepository;
        notificationRegistrar.getClass();
        NotificationApi notificationApi = notificationRegistrar.notificationService;
        notificationApi.getClass();
        StorageModule storageModule = notificationApi.notificationController;
        storageModule.getClass();
        TrackerPushSender trackerPushSender = (TrackerPushSender) storageModule.lazyComponents.getValue();
        trackerPushSender.getClass();
        // Reads the users_fcm_tokens document under others for the current tracker, then maps its
        // JSON with NOTIFICATION_TOKENS_JSON.
        Single documentSingle = c5.a_2.R(trackerPushSender.trackersCollection.document(strCurrentTrackerId).collection("others").document("users_fcm_tokens"));
        ResponseJsonMapper responseJsonMapper = ResponseJsonMapper.NOTIFICATION_TOKENS_JSON;
        CallbackWrapper callbackWrapper = new CallbackWrapper(8, responseJsonMapper);
        SingleOperator singleMapped = new SingleOperator(documentSingle, callbackWrapper, 1);
        ErrorFunction errorFunction = new ErrorFunction(23);
        // callFlowable receives the label getAllUsersTokens and an argument string, for example
        // trackerId=abc for tracker id abc.
        SingleChainOperator singleUsersFcmTokens = notificationApi.callFlowable(new SingleOperator(singleMapped, errorFunction, 2), "getAllUsersTokens", "trackerId=".concat(strCurrentTrackerId));
        ResponseParser responseParser = ResponseParser.USER_TOKEN_LIST;
        CallbackAdapter callbackAdapter = new CallbackAdapter(22, responseParser);
        // withTimeoutAndNetworkSingle is applied with the registrar's networkManager before the
        // response is mapped to domain tokens.
        Single single = ViewHelper.withTimeoutAndNetworkSingle(new SingleOperator(singleUsersFcmTokens, callbackAdapter, 1), notificationRegistrar.networkManager);
        ResponseMapper responseMapper = ResponseMapper.USER_TOKENS;
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(5, responseMapper);
        SingleOperator singleMappedTokens = new SingleOperator(single, callbackAdapter2, 1);
        NotificationTokenCallback notificationTokenCallback = new NotificationTokenCallback(this, 0);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(18, notificationTokenCallback);
        // Index 0 is applied as a step in the chain before the subscriber, and index 2 receives
        // the success value. Any error along the chain goes to index 1, which falls back to the
        // stored tokens.
        subscribeObservable(new SingleChainOperator(singleMappedTokens, rxFunctionAdapter, 0), new NotificationTokenCallback(this, 1), new NotificationTokenCallback(this, 2));
    }
}
