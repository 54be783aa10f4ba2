/*
 * Records when the system is turning off. onStart listens for the ACTION_SHUTDOWN broadcast and
 * hands the first one to TurningOffHandler type 1, which stores the current local date-time in
 * turningOffDateTimeHolder. The holder starts at the construction time. The subscribe methods all
 * delegate to requests, and onStop disposes what they collected. Call onStart after construction
 * and onStop to end listening.
 */
package app.journey;

import android.content.Context;
import android.content.IntentFilter;
import app.location.internal.LocationExtensionsKt;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import logging.AnalyticsLogger;

public final class TurningOffProvider implements LifecycleListener, SubscriptionFactory {
    /**
     * Descriptor for the _turningOffDateTime delegated property. TurningOffHandler passes it when
     * it sets the holder.
     */
    public static final C5.f_2[] PROPERTIES = {new w5.m_2(TurningOffProvider.class, "_turningOffDateTime", "get_turningOffDateTime()Lorg/threeten/bp/LocalDateTime;")};
    public final Context context;
    public final TimeProvider timeProvider;

    public final RxSubscriptions requests;
    public final f5.d_2 turningOffStateSubject;
    public final PropertyChangeObserver turningOffDateTimeHolder;

    public TurningOffProvider(Context context, TimeProvider timeProvider) {
        this.context = context;
        this.timeProvider = timeProvider;
        this.requests = new RxSubscriptions();
        this.turningOffStateSubject = new f5.d_2();
        org.threeten.bp.g_2 localDateTimeNowIn = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
        // Until a shutdown broadcast arrives, the recorded turning-off time is the moment this
        // provider was created.
        this.turningOffDateTimeHolder = new PropertyChangeObserver(7, localDateTimeNowIn, this);
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.debug(this, "TurningOffProvider: onStop");
        // Disposes everything subscribed through this provider's subscribe methods.
        this.requests.dispose();
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.debug(this, "TurningOffProvider: onStart");
        // firstElement keeps only the first shutdown broadcast and then completes, so a second
        // ACTION_SHUTDOWN is not recorded unless onStart runs again.
        LocationExtensionsKt.requestLocationFlow(this, new broadcast.BroadcastFlow(this.context, new IntentFilter("android.intent.action.ACTION_SHUTDOWN")).firstElement(), new TurningOffHandler(this, 1));
    }

    /**
     * Each subscribe method delegates to requests so that one dispose in onStop cancels all of
     * them.
     */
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
}
