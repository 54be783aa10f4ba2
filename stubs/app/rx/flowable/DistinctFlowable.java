// Stand-in: RxJava 3's FlowableDistinct (source, key selector, collection supplier) under the name
// the code uses; the last argument is the shrinker's kind, 0 here. Hands on to Flowable.distinct.
package app.rx.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.Collection;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class DistinctFlowable extends Flowable<Object> {
    private final Flowable<Object> distinct;

    @SuppressWarnings("unchecked")
    public DistinctFlowable(Publisher source, Function keySelector, Supplier collectionSupplier, int kind) {
        this.distinct = Flowable.fromPublisher((Publisher<Object>) source)
                .distinct(keySelector, (Supplier<? extends Collection<? super Object>>) collectionSupplier);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        distinct.subscribe(subscriber);
    }
}
