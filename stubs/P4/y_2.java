// Stand-in: RxJava 3's CompletableToSingle (toSingle(supplier): the supplier's value once the
// Completable completes) under an obfuscated name; it hands on to RxJava's operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;

public final class y_2 extends Single<Object> {
    public final CompletableSource source;
    public final Supplier supplier;

    public y_2(CompletableSource source, Supplier supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Completable.wrap(source).toSingle(supplier).subscribe(observer);
    }
}
