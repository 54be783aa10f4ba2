/*
 * Subscribes RxJava sources to pairs of callbacks and keeps each resulting observer in one
 * CompositeDisposable, so all live subscriptions can be ended together. Each subscribe method
 * null-checks its arguments and wraps the callbacks. It then subscribes, adds the observer to the
 * composite and returns it, so a caller can also dispose that one subscription alone. Completable
 * success goes through a RunnableAction; every other callback is wrapped in a CallbackWrapper.
 */
package app.location2;

import app.listeners.CallbackWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import lazy.Intrinsics;
import observers.CompletionObserver;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import subscribers.FlowableCallbackSubscriber;

public final class RxSubscriptions implements SubscriptionFactory {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void dispose() {
        CompositeDisposable timerHandle = disposables;
        // After dispose, the composite accepts no new members: a later add disposes the added
        // observer at once, so subscriptions made afterwards end right after they start.
        if (!timerHandle.isDisposed()) {
            timerHandle.dispose();
        }
    }

    /**
     * Ends the subscriptions made so far and keeps taking new ones (dispose takes none after it).
     */
    public final void clear() {
        disposables.clear();
    }

    @Override
    public final Disposable subscribeSingle(Completable outcome, Function1 onError, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(outcome, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        RunnableAction successAction = new RunnableAction(onSuccess, 0);
        CallbackWrapper errorCallback = new CallbackWrapper(21, onError);
        // CompletionObserver takes the error callback first and the success action second.
        CompletionObserver observer = new CompletionObserver(0, errorCallback, successAction);
        // The source is subscribed before the observer joins the composite, so a source that
        // completes synchronously delivers its callbacks before the observer is tracked.
        outcome.subscribe(observer);
        disposables.add(observer);
        return observer;
    }

    @Override
    public final MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(maybe, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        CallbackWrapper successCallback = new CallbackWrapper(24, onSuccess);
        CallbackWrapper errorCallback = new CallbackWrapper(25, onError);
        // MaybeCallbackObserver takes success first and error second, the reverse of this method's
        // parameter order.
        MaybeCallbackObserver observer = new MaybeCallbackObserver(successCallback, errorCallback);
        maybe.subscribe(observer);
        disposables.add(observer);
        return observer;
    }

    @Override
    public final SingleCallbackObserver subscribeObservable(Single single, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        CallbackWrapper successCallback = new CallbackWrapper(19, onSuccess);
        CallbackWrapper errorCallback = new CallbackWrapper(20, onError);
        // Success comes first here as well, then error.
        SingleCallbackObserver observer = new SingleCallbackObserver(successCallback, errorCallback);
        single.subscribe(observer);
        disposables.add(observer);
        return observer;
    }

    @Override
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(flowable, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        CallbackWrapper successCallback = new CallbackWrapper(22, onSuccess);
        CallbackWrapper errorCallback = new CallbackWrapper(23, onError);
        // The subscriber gets the success wrapper first; onSuccess runs for each emitted item, not
        // once.
        FlowableCallbackSubscriber subscriber = new FlowableCallbackSubscriber(successCallback, errorCallback);
        flowable.subscribe(subscriber);
        disposables.add(subscriber);
        return subscriber;
    }
}
