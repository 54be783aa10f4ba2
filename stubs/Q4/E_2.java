// Stand-in: RxJava 3's Flowable operators that take a source and one argument, merged by the
// shrinker into one class picked by kind: 0 FlowableFilter (filter with a Predicate),
// 3 FlowableUnsubscribeOn (unsubscribeOn a Scheduler). Each hands on to RxJava's own operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class E_2 extends Flowable<Object> {
    public final Publisher source;
    public final Object argument;
    public final int kind;

    public E_2(Publisher source, Predicate predicate, int kind) {
        this.source = source;
        this.argument = predicate;
        this.kind = kind;
    }

    public E_2(Publisher source, Scheduler scheduler, int kind) {
        this.source = source;
        this.argument = scheduler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable<Object> upstream = Flowable.fromPublisher(source);
        if (kind == 3) {
            upstream.unsubscribeOn((Scheduler) argument).subscribe(subscriber);
        } else {
            upstream.filter((Predicate) argument).subscribe(subscriber);
        }
    }
}
