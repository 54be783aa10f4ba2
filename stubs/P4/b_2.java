// Stand-in: RxJava 3's Completable operators that take a source and a second argument, merged by the
// shrinker into one class picked by kind (first argument): 0 CompletableAndThenCompletable
// (andThen(next)), 3 CompletableResumeNext (onErrorResumeNext(mapper)), 4 and 5 SingleFlatMapCompletable
// (a Single's flatMapCompletable(mapper)). Each hands on to RxJava's own operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class b_2 extends Completable {
    public final int kind;
    public final Object source;
    public final Object argument;

    public b_2(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                Completable.wrap((CompletableSource) source).andThen((CompletableSource) argument).subscribe(observer);
                return;
            case 3:
                Completable.wrap((CompletableSource) source).onErrorResumeNext((Function) argument).subscribe(observer);
                return;
            default:
                Single.wrap((SingleSource) source).flatMapCompletable((Function) argument).subscribe(observer);
        }
    }
}
