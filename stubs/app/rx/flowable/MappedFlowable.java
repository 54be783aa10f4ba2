// Stand-in: RxJava 3's FlowableDoOnEach with only onNext (source, consumer) under the name the code
// uses: both callers hand it a consumer (settings logged, the network state handed on) and read the
// items unchanged after it. Hands on to Flowable.doOnNext.
package app.rx.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class MappedFlowable extends Flowable<Object> {
    private final Flowable<Object> source;

    @SuppressWarnings("unchecked")
    public MappedFlowable(Publisher source, Consumer onNext) {
        this.source = Flowable.fromPublisher((Publisher<Object>) source).doOnNext(onNext);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }
}
