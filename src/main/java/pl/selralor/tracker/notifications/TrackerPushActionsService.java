/*
 * Receives Firebase Cloud Messaging pushes and token changes for the tracker and turns them into
 * work on the app's providers and services. onMessageReceived accepts a data push only when its
 * tracker_id matches the current tracker and both user_id and push_action are present. It then
 * picks a branch by the PushAction ordinal: three fetch actions that run only in a StartingState,
 * a refresh that either starts MainService or restarts observation, and a fallback lambda for
 * every other action. onNewToken runs the token update use case through the same helper. Both
 * paths read their dependencies through pushActionsHelper, and the four subscribe methods forward
 * to one shared requestDelegate.
 */
package pl.selralor.tracker.notifications;

import app.journey.DateTimeRefresher;
import app.journey.GeofencesProvider;
import app.journey.NotificationsTokenProvider;
import app.journey.ObservationProvider;
import app.journey.SettingsProvider;

import com.google.firebase.messaging.RemoteMessage;
import formatting.MessageFormatter;
import app.flow2.SwitchLambda;
import app.lambda.ActionLambda;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.tracker.data.TrackerIdProvider;
import app.usecase.UpdateTrackerFirebaseTokenUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import subscribers.FlowableCallbackSubscriber;

import app.service.SecondaryServiceLookup;
import app.service.ServiceState;
import app.service.ServiceStateHolder;
import app.service.StartingState;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.Result.Failure;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import lazy.RuntimeChecks;

import logging.AnalyticsLogger;

import org.threeten.bp.g_2;
import org.threeten.bp.r_2;

import pl.selralor.core.models.IgnitionStatusKt;
import pl.selralor.core.models.PushAction;
import pl.selralor.core.service.MainService;

import app.push.BasicTrackerPushActionsService;

public final class TrackerPushActionsService extends FirebaseMessagingService implements SubscriptionFactory {
    /**
     * Created in the constructor with LazyThreadSafetyMode.SYNCHRONIZED around a
     * SecondaryServiceLookup, so its value is produced by the lazy wrapper rather than stored
     * directly.
     */
    public final Lazy lazyDependencies;
    /**
     * Holds the lazily resolved providers that onMessageReceived and onNewToken read: tracker id,
     * service state, geofences, tokens, settings, date refresher, observation and the token use
     * case. It is also the source object passed to the log calls.
     */
    public final BasicTrackerPushActionsService pushActionsHelper;
    /**
     * The single subscription helper that all four subscribe methods forward to.
     */
    public final RxSubscriptions requestDelegate = new RxSubscriptions();

    /**
     * Each subscribe method rejects null callbacks and then passes the source and both callbacks
     * unchanged to requestDelegate, so the service keeps no subscription state of its own.
     */
    @Override
    public final Disposable subscribeSingle(Completable $this$subscribeSingle, Function1 onError, Function0 onSuccess) {
        RuntimeChecks.checkNotNullParameter(onError, "onError");
        RuntimeChecks.checkNotNullParameter(onSuccess, "onSuccess");
        return this.requestDelegate.subscribeSingle($this$subscribeSingle, onError, onSuccess);
    }

    @Override
    public final MaybeCallbackObserver subscribeMaybe(Maybe $this$subscribeMaybe, Function1 onError, Function1 onSuccess) {
        RuntimeChecks.checkNotNullParameter(onError, "onError");
        RuntimeChecks.checkNotNullParameter(onSuccess, "onSuccess");
        return this.requestDelegate.subscribeMaybe($this$subscribeMaybe, onError, onSuccess);
    }

    @Override
    public final SingleCallbackObserver subscribeObservable(Single $this$subscribeObservable, Function1 onError, Function1 onSuccess) {
        RuntimeChecks.checkNotNullParameter(onError, "onError");
        RuntimeChecks.checkNotNullParameter(onSuccess, "onSuccess");
        return this.requestDelegate.subscribeObservable($this$subscribeObservable, onError, onSuccess);
    }

    @Override
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable $this$subscribeFlowable, Function1 onError, Function1 onSuccess) {
        RuntimeChecks.checkNotNullParameter(onError, "onError");
        RuntimeChecks.checkNotNullParameter(onSuccess, "onSuccess");
        return this.requestDelegate.subscribeFlowable($this$subscribeFlowable, onError, onSuccess);
    }

    public TrackerPushActionsService() {
        super();
        this.pushActionsHelper = new BasicTrackerPushActionsService();
        Lazy createdAtStart = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SecondaryServiceLookup(this, 2));
        this.lazyDependencies = createdAtStart;
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Captured before any key is read; only the refresh case uses it, to log and to start
        // MainService.
        Context applicationContext = this.getApplicationContext();
        RuntimeChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Fallback used for any action whose ordinal is outside 0 to 3; it receives the parsed
        // action and the tracker id.
        SwitchLambda onDefaultAction = new SwitchLambda(this, 1);
        BasicTrackerPushActionsService helper = this.pushActionsHelper;
        // tracker_id, user_id and push_action are each read with a null default, and a missing key
        // drops the push without any log. Because they are checked in that order, a push for
        // another tracker is never parsed further.
        String trackerId = (String) message.getData().getOrDefault("tracker_id", null);
        if (trackerId != null) {
            Object currentTrackerId;
            // Any Throwable from the provider, including one thrown while resolving the lazy,
            // becomes a failure value, so a lookup error cannot escape onMessageReceived.
            try {
                currentTrackerId = ((TrackerIdProvider) helper.trackerIdProvider.getValue()).currentTrackerId();
            } catch (Throwable e) {
                currentTrackerId = kotlin.ResultKt.createFailure(e);
            }
            // Only pushes addressed to this tracker are handled; a failed lookup matches nothing
            if (RuntimeChecks.areEqual((String) (currentTrackerId instanceof Failure ? null : currentTrackerId), trackerId)) {
                // user_id only has to be present; it is used for nothing but the receipt log line.
                String userId = (String) message.getData().getOrDefault("user_id", null);
                if (userId != null) {
                    String pushActionName = (String) message.getData().getOrDefault("push_action", null);
                    if (pushActionName != null) {
                        // valueOf throws IllegalArgumentException for an unknown action name.
                        // Such a push is ignored.
                        PushAction action;
                        try {
                            action = PushAction.valueOf(pushActionName);
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        String logMessage = MessageFormatter.join("BasicTrackerPushActionsService: received silent push: ", action.name(),
                                ", userId : ", userId);
                        LogCategory notificationCategory = LogCategory.NOTIFICATION;
                        AnalyticsLogger.log(helper, logMessage, notificationCategory);
                        // The service state is read fresh inside each case, so it reflects the
                        // moment the action runs.
                        Lazy serviceStateHolder = helper.serviceStateHolder;
                        // Cases follow the declaration order of PushAction
                        switch (action.ordinal()) {
                            // Cases 0 to 2 follow one rule: they act only while the current
                            // ServiceState is a StartingState, and in any other state they do
                            // nothing beyond the receipt log above.
                            case 0: {
                                ServiceState state = ((ServiceStateHolder) serviceStateHolder.getValue()).currentState();
                                if (state instanceof StartingState) {
                                    AnalyticsLogger.log(helper, "BasicTrackerPushActionsService: fetch geofences", notificationCategory);
                                    ((GeofencesProvider) helper.geofencesProvider.getValue()).observeGeofences();
                                }
                                break;
                            }
                            case 1: {
                                ServiceState state = ((ServiceStateHolder) serviceStateHolder.getValue()).currentState();
                                if (state instanceof StartingState) {
                                    AnalyticsLogger.log(helper, "BasicTrackerPushActionsService: fetch tokens", notificationCategory);
                                    ((NotificationsTokenProvider) helper.notificationsTokenProvider.getValue()).fetchTokens();
                                }
                                break;
                            }
                            case 2: {
                                ServiceState state = ((ServiceStateHolder) serviceStateHolder.getValue()).currentState();
                                if (state instanceof StartingState) {
                                    AnalyticsLogger.log(helper, "BasicTrackerPushActionsService: fetch settings", notificationCategory);
                                    ((SettingsProvider) helper.settingsProvider.getValue()).fetchSettings();
                                }
                                break;
                            }
                            case 3: {
                                // The two branches of the refresh action never both run. When the
                                // state says the service should start, MainService is started and
                                // the method ends. Otherwise the refresh time is updated and
                                // observation may be restarted.
                                if (((ServiceStateHolder) serviceStateHolder.getValue()).currentState().shouldStartService()) {
                                    AnalyticsLogger.log(helper, "BasicTrackerPushActionsService: start main service on refresh", notificationCategory);
                                    AnalyticsLogger.log(applicationContext, "(BaseService) startForegroundService",
                                            LogCategory.SERVICE_LIFECYCLE);
                                    AnalyticsLogger.logWithDefaults(applicationContext, "Core version: 1.3.3", null, false, 6);
                                    // ContextCompat.startForegroundService chooses
                                    // startForegroundService or startService according to the
                                    // platform level; on newer levels the started service must
                                    // then move itself to the foreground.
                                    ContextCompat.startForegroundService(applicationContext,
                                            new Intent(applicationContext, MainService.class));
                                    break;
                                }
                                AnalyticsLogger.log(helper, "BasicTrackerPushActionsService: refresh status", null);
                                // The refresh time is written through the first entry of
                                // DateTimeRefresher.DELEGATED_PROPERTIES before the ignition
                                // check, so it is updated even when observation is not forced.
                                DateTimeRefresher dateTimeRefresher = (DateTimeRefresher) helper.dateTimeRefresher.getValue();
                                g_2 now = g_2.j(r_2.n);
                                C5.f_2 refreshTimeProperty = DateTimeRefresher.DELEGATED_PROPERTIES[0];
                                dateTimeRefresher._refreshDateTime$delegate.setValue(dateTimeRefresher, now, refreshTimeProperty);
                                ObservationProvider observationProvider = (ObservationProvider) helper.observationProvider.getValue();
                                // With the ignition off, the action stops after logging. With it
                                // on, stopObservation runs before startObservation, so observation
                                // ends up running; the reverse order would leave it stopped.
                                if (!IgnitionStatusKt.isOn(observationProvider.ignitionProvider.getIgnitionStatus())) {
                                    AnalyticsLogger.logWithDefaults(observationProvider, "Ignition is off, observation cannot be forced",
                                            LogCategory.OBSERVATION, false, 4);
                                    break;
                                }
                                AnalyticsLogger.log(observationProvider, "Force observation", LogCategory.OBSERVATION);
                                observationProvider.stopObservation();
                                observationProvider.startObservation();
                                break;
                            }
                            default: {
                                // Receives the action and the tracker id; the user id is not
                                // passed on.
                                onDefaultAction.invoke(action, trackerId);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        RuntimeChecks.checkNotNullParameter(token, "token");
        BasicTrackerPushActionsService helper = this.pushActionsHelper;
        AnalyticsLogger.log(helper, "BasicTrackerPushActionsService: onNewToken", null);
        LocationExtensionsKt.requestLocationUpdates(helper,
                (Completable) ((UpdateTrackerFirebaseTokenUseCase) helper.updateTokenUseCase.getValue()).execute(), null,
                new ActionLambda(helper, 12), 1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
