// Stand-in: RxJava 3's ObservableInterval (Observable.interval(initialDelay, period, unit, scheduler))
// under an obfuscated name; it hands on to RxJava's operator.
package T4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class q_2<T> extends Observable<T> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public q_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.interval(initialDelay, period, unit, scheduler).subscribe(observer);
    }
}
