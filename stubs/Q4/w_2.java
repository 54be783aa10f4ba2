// Stand-in: RxJava 3's doOnNext (FlowableDoOnEach with only the onNext consumer) under an obfuscated
// name; it hands on to RxJava's operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class w_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Consumer onNext;

    public w_2(Publisher source, Consumer onNext) {
        this.source = source;
        this.onNext = onNext;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).doOnNext(onNext).subscribe(subscriber);
    }
}
