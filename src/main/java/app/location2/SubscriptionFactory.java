/*
 * Contract for subscribing Completable, Maybe, Single and Flowable sources to an error callback
 * and a success callback. subscribeSingle takes the Completable, and its success callback gets no
 * argument; in the other methods the callback receives the emitted value. Each method returns the
 * observer so that the subscription can be disposed.
 */
package app.location2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.disposables.Disposable;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import subscribers.FlowableCallbackSubscriber;

public interface SubscriptionFactory {
    Disposable subscribeSingle(Completable outcome, Function1 onError, Function0 onSuccess);

    MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function1 onError, Function1 onSuccess);

    SingleCallbackObserver subscribeObservable(Single single, Function1 onError, Function1 onSuccess);

    FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onError, Function1 onSuccess);
}
