package app.location2;

import callbacks.Function2;
import callbacks.Supplier;
import disposables.Disposable;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import reactive.Flowable;
import reactive.Maybe;
import reactive.Outcome;
import reactive.Single;
import subscribers.FlowableCallbackSubscriber;

/**
 * Subscribes reactive sources with error and success callbacks. Each method returns the observer
 * or subscriber so the caller can dispose it.
 */
public interface SubscriptionFactory {
    Disposable subscribeSingle(Outcome outcome, Function2 onError, Supplier onSuccess);

    MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function2 onError, Function2 onSuccess);

    SingleCallbackObserver subscribeObservable(Single single, Function2 onError, Function2 onSuccess);

    FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function2 onError, Function2 onSuccess);
}
