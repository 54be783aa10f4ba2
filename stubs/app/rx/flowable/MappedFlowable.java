// Stand-in: RxJava 3's FlowableMap (source, mapper) under the name the code uses. Hands on to
// Flowable.map.
package app.rx.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class MappedFlowable extends Flowable<Object> {
    private final Flowable<Object> mapped;

    @SuppressWarnings("unchecked")
    public MappedFlowable(Publisher source, Function mapper) {
        this.mapped = Flowable.fromPublisher((Publisher<Object>) source).map(mapper);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        mapped.subscribe(subscriber);
    }
}
