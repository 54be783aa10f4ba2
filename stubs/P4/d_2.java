// Stand-in: RxJava 3's Completable operators over a list of sources, merged by the shrinker into one
// class picked by kind: 0 CompletableConcatIterable (concat: one after another, as the OBD requests
// must run), 1 CompletableMergeIterable (merge), 2 CompletableMergeDelayErrorIterable (mergeDelayError).
// Each hands on to RxJava's own operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class d_2 extends Completable {
    public final Iterable sources;
    public final int kind;

    public d_2(Iterable sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                Completable.concat(sources).subscribe(observer);
                return;
            case 1:
                Completable.merge(sources).subscribe(observer);
                return;
            default:
                Completable.mergeDelayError(sources).subscribe(observer);
        }
    }
}
