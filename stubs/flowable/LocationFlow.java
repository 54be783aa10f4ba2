// Stand-in: RxJava 3's FlowableDoOnLifecycle as doOnSubscribe with an onCancel action (the always-empty
// onRequest dropped by the shrinker) under the name the code uses; it hands on to RxJava's operator.
package flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class LocationFlow<T> extends Flowable<T> {
    public final Publisher source;
    public final Consumer onSubscribe;
    public final Action onCancel;

    public LocationFlow(Publisher source, Consumer onSubscribe, Action onCancel) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onCancel = onCancel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).doOnLifecycle(onSubscribe, Functions.EMPTY_LONG_CONSUMER, onCancel)
                .subscribe(subscriber);
    }
}
