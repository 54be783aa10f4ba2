// Stand-in: RxJava's LambdaSubscriber (the subscriber of Flowable.subscribe(onNext, onError)) under
// the name the code uses; it requests everything and completing does nothing. RxJava's class is
// final, so this one hands every call on to it.
package subscribers;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

public class FlowableCallbackSubscriber implements FlowableSubscriber<Object>, Subscription, Disposable {
    public final LambdaSubscriber<Object> subscriber;

    @SuppressWarnings("unchecked")
    public FlowableCallbackSubscriber(Consumer onNext, Consumer onError) {
        this.subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscriber.onSubscribe(s);
    }

    @Override
    public void onNext(Object value) {
        subscriber.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subscriber.onError(e);
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }

    @Override
    public void request(long n) {
        subscriber.request(n);
    }

    @Override
    public void cancel() {
        subscriber.cancel();
    }

    @Override
    public void dispose() {
        subscriber.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscriber.isDisposed();
    }
}
