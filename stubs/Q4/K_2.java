// Stand-in: RxJava 3's Flowable operators that take a source, one argument and a count, merged by the
// shrinker into one class picked by kind: 0 FlowableFlatMapMaybe and 1 FlowableFlatMapSingle (count =
// maxConcurrency), 2 FlowablePublishMulticast (publish(selector, prefetch)), 3 FlowableObserveOn
// (count = prefetch). Each hands on to RxJava's own operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class K_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Object argument;
    public final int count;
    public final int kind;

    public K_2(Publisher source, Function mapper, int maxConcurrency, int kind) {
        this.source = source;
        this.argument = mapper;
        this.count = maxConcurrency;
        this.kind = kind;
    }

    public K_2(Publisher source, Function selector, int prefetch) {
        this(source, selector, prefetch, 2);
    }

    public K_2(Publisher source, Scheduler scheduler, int prefetch, int kind) {
        this.source = source;
        this.argument = scheduler;
        this.count = prefetch;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable<Object> upstream = Flowable.fromPublisher(source);
        switch (kind) {
            case 0:
                upstream.flatMapMaybe((Function) argument, false, count).subscribe(subscriber);
                return;
            case 1:
                upstream.flatMapSingle((Function) argument, false, count).subscribe(subscriber);
                return;
            case 2:
                upstream.publish((Function) argument, count).subscribe(subscriber);
                return;
            default:
                upstream.observeOn((Scheduler) argument, false, count).subscribe(subscriber);
        }
    }
}
