// Stand-in: RxJava 3's MaybeFilterSingle (a Single's value kept only when the predicate accepts it,
// else empty) under the name the code uses. Hands on to Single.filter.
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Predicate;

public final class ConcatOperator extends Maybe<Object> {
    private final Maybe<Object> filtered;

    @SuppressWarnings("unchecked")
    public ConcatOperator(SingleSource source, Predicate predicate) {
        this.filtered = Single.wrap((SingleSource<Object>) source).filter(predicate);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        filtered.subscribe(observer);
    }
}
