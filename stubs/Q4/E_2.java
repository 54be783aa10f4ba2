// Stand-in: RxJava 3's Flowable operators that take a source and one argument, merged by the
// shrinker into one class picked by kind: 0 FlowableFilter (filter with a Predicate), 1 FlowableTakeUntil
// (takeUntil another Publisher), 3 FlowableUnsubscribeOn (unsubscribeOn a Scheduler). Each hands on to
// RxJava's own operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class E_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Object argument;
    public final int kind;

    public E_2(Publisher source, Predicate predicate, int kind) {
        this.source = source;
        this.argument = predicate;
        this.kind = kind;
    }

    public E_2(Publisher source, Publisher other, int kind) {
        this.source = source;
        this.argument = other;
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
        switch (kind) {
            case 0:
                upstream.filter((Predicate) argument).subscribe(subscriber);
                return;
            case 1:
                upstream.takeUntil((Publisher) argument).subscribe(subscriber);
                return;
            default:
                upstream.unsubscribeOn((Scheduler) argument).subscribe(subscriber);
        }
    }
}
