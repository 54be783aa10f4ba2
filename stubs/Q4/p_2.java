// Stand-in: RxJava 3's timed Flowable operators, merged by the shrinker into one class picked by kind:
// 0 FlowableDebounceTimed (debounce(timeout, unit, scheduler)), 1 FlowableDelay (delay(time, unit,
// scheduler)). Each hands on to RxJava's own operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class p_2<T> extends Flowable<T> {
    public final Publisher source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final int kind;

    public p_2(Publisher source, long timeout, TimeUnit unit, Scheduler scheduler, int kind) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        if (kind == 0) {
            Flowable.fromPublisher(source).debounce(timeout, unit, scheduler).subscribe(subscriber);
        } else {
            Flowable.fromPublisher(source).delay(timeout, unit, scheduler).subscribe(subscriber);
        }
    }
}
