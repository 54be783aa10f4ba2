// Stand-in: RxJava 3's Completable sources that wrap one value, merged by the shrinker into one class
// picked by kind: 0 CompletableFromAction (fromAction), 3 CompletableFromPublisher (fromPublisher; a
// Flowable's ignoreElements), others CompletableFromSingle (a Single's ignoreElement). Each hands on
// to RxJava's own operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import org.reactivestreams.Publisher;

public final class f_2 extends Completable {
    public final Object source;
    public final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                Completable.fromAction((Action) source).subscribe(observer);
                return;
            case 3:
                Completable.fromPublisher((Publisher) source).subscribe(observer);
                return;
            default:
                Completable.fromSingle((SingleSource) source).subscribe(observer);
        }
    }
}
