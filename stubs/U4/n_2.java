// Stand-in: RxJava 3's SingleTimeout (timeout(timeout, unit, scheduler, fallback)) under an obfuscated
// name; it hands on to RxJava's operator.
package U4;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.TimeUnit;

public final class n_2<T> extends Single<T> {
    public final SingleSource source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final SingleSource fallback;

    public n_2(SingleSource source, long timeout, TimeUnit unit, Scheduler scheduler, SingleSource fallback) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).timeout(timeout, unit, scheduler, fallback).subscribe(observer);
    }
}
