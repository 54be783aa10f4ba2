// Stand-in: RxJava 3's Single side-effect operators that take a source and a Consumer, merged by
// the shrinker into one class picked by kind (in RxJava's class-name order): 0 SingleDoAfterSuccess,
// 1 SingleDoOnError, 2 SingleDoOnSubscribe, 3 SingleDoOnSuccess. Each hands on to RxJava's own.
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class SingleChainOperator extends Single<Object> {
    public final SingleSource source;
    public final Consumer consumer;
    public final int kind;

    public SingleChainOperator(SingleSource source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Single<Object> upstream = Single.wrap(source);
        switch (kind) {
            case 0:
                upstream.doAfterSuccess(consumer).subscribe(observer);
                return;
            case 1:
                upstream.doOnError(consumer).subscribe(observer);
                return;
            case 2:
                upstream.doOnSubscribe(consumer).subscribe(observer);
                return;
            default:
                upstream.doOnSuccess(consumer).subscribe(observer);
        }
    }
}
