// Stand-in: RxJava 3's SingleTimer (Single.timer(delay, unit, scheduler), emitting 0L) under an
// obfuscated name; it hands on to RxJava's operator.
package U4;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.TimeUnit;

public final class o_2<T> extends Single<T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public o_2(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Single.timer(delay, unit, scheduler).subscribe(observer);
    }
}
