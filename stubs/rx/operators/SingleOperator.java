// Stand-in: RxJava 3's Single operators that take a source and a Function, merged by the shrinker
// into one class picked by kind (in RxJava's class-name order): 0 SingleFlatMap, 1 SingleMap,
// 2 SingleResumeNext (onErrorResumeNext). Each hands on to RxJava's own operator.
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class SingleOperator extends Single<Object> {
    public final SingleSource source;
    public final Function function;
    public final int kind;

    public SingleOperator(SingleSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Single<Object> upstream = Single.wrap(source);
        switch (kind) {
            case 0:
                upstream.flatMap(function).subscribe(observer);
                return;
            case 1:
                upstream.map(function).subscribe(observer);
                return;
            default:
                upstream.onErrorResumeNext(function).subscribe(observer);
        }
    }
}
