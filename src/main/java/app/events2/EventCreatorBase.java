/*
 * Base for event creators that sends every subscription helper to one shared RxSubscriptions
 * instance. dispose forwards to the same instance.
 */
package app.events2;

import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;

public abstract class EventCreatorBase implements ProviderInitializer, SubscriptionFactory {
    /**
     * One instance per creator, shared by all four subscribe methods and by dispose.
     */
    public final RxSubscriptions delegate = new RxSubscriptions();

    @Override
    public void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable receiver, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.delegate.subscribeSingle(receiver, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe receiver, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.delegate.subscribeMaybe(receiver, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single receiver, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.delegate.subscribeObservable(receiver, onError, onSuccess);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable receiver, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.delegate.subscribeFlowable(receiver, onError, onSuccess);
    }
}
