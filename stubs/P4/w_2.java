// Stand-in: RxJava 3's CompletableTimer (Completable.timer(delay, unit, scheduler)) under an obfuscated
// name; it hands on to RxJava's operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class w_2 extends Completable {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public w_2(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
