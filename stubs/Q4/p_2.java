// Stand-in: RxJava 3's FlowableDebounceTimed (debounce(timeout, unit, scheduler); kind 0 of the
// shrinker's merged class) under an obfuscated name; it hands on to RxJava's operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class p_2 extends Flowable<Object> {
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
        Flowable.fromPublisher(source).debounce(timeout, unit, scheduler).subscribe(subscriber);
    }
}
