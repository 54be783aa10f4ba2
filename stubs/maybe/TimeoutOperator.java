// Stand-in: two of RxJava 3's Single operators, merged by the shrinker into one class picked by
// kind: 0 MaybeToSingle (a Maybe as a Single answering the default value when empty:
// Maybe.defaultIfEmpty), 4 SingleDoFinally (Single.doFinally with the given action).
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public final class TimeoutOperator extends Single<Object> {
    private final Single<Object> single;

    @SuppressWarnings("unchecked")
    public TimeoutOperator(int kind, Object source, Object argument) {
        if (kind == 4) {
            this.single = Single.wrap((SingleSource<Object>) source).doFinally((Action) argument);
        } else {
            this.single = Maybe.wrap((MaybeSource<Object>) source).defaultIfEmpty(argument);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        single.subscribe(observer);
    }
}
