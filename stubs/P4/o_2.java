// Stand-in: RxJava 3's Completable scheduling operators, merged by the shrinker into one class picked
// by kind: 0 CompletableObserveOn (observeOn), 1 CompletableSubscribeOn (subscribeOn). Each hands on to
// RxJava's own operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public final class o_2 extends Completable {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public o_2(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Completable.wrap(source).observeOn(scheduler).subscribe(observer);
        } else {
            Completable.wrap(source).subscribeOn(scheduler).subscribe(observer);
        }
    }
}
