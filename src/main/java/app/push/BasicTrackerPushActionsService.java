package app.push;

import app.inject.DependencyResolver;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import di.LazyInitializer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import lazy.RuntimeChecks;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import subscribers.FlowableCallbackSubscriber;

/**
 * What TrackerPushActionsService acts on when a push or a new token comes: its dependencies,
 * resolved from Koin on first use, and the subscriptions it makes.
 */
public final class BasicTrackerPushActionsService implements J6.a_2, SubscriptionFactory {
    public final RxSubscriptions subscriptions = new RxSubscriptions();
    public final Lazy trackerIdProvider = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 24));
    public final Lazy serviceStateHolder = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 25));
    public final Lazy updateTokenUseCase = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 26));
    public final Lazy dateTimeRefresher = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 27));
    public final Lazy observationProvider = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 28));
    public final Lazy geofencesProvider = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 29));
    public final Lazy notificationsTokenProvider = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 0));
    public final Lazy settingsProvider = RuntimeChecks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 1));

    @Override
    public final u6.d_2 b() {
        return m1.b_2.B(this);
    }

    @Override
    public final Disposable subscribeSingle(Completable outcome, Function1 onError, Function0 onSuccess) {
        return subscriptions.subscribeSingle(outcome, onError, onSuccess);
    }

    @Override
    public final MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function1 onError, Function1 onSuccess) {
        return subscriptions.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final SingleCallbackObserver subscribeObservable(Single single, Function1 onError, Function1 onSuccess) {
        return subscriptions.subscribeObservable(single, onError, onSuccess);
    }

    @Override
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onError, Function1 onSuccess) {
        return subscriptions.subscribeFlowable(flowable, onError, onSuccess);
    }
}
