// Stand-in: RxJava 3's FlowableTake as take(1) (the only count the code passes, folded in by the
// shrinker) under an obfuscated name; it hands on to RxJava's operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class t0_2<T> extends Flowable<T> {
    public final Publisher source;

    public t0_2(Publisher source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).take(1).subscribe(subscriber);
    }
}
