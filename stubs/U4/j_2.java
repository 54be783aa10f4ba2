// Stand-in: RxJava 3's Single scheduling operators, merged by the shrinker into one class picked by
// kind: 0 SingleObserveOn (observeOn), 1 SingleSubscribeOn (subscribeOn). Each hands on to RxJava's
// own operator.
package U4;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class j_2<T> extends Single<T> {
    public final SingleSource source;
    public final Scheduler scheduler;
    public final int kind;

    public j_2(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        if (kind == 0) {
            Single.wrap(source).observeOn(scheduler).subscribe(observer);
        } else {
            Single.wrap(source).subscribeOn(scheduler).subscribe(observer);
        }
    }
}
