// Stand-in: RxJava 3's ObservableTimer (Observable.timer(delay, unit, scheduler)) under the name the
// code uses; it hands on to RxJava's operator.
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class TimerObservable<T> extends Observable<T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
