// Stand-in: RxJava 3's Completables built from a supplier, merged by kind: 1 CompletableErrorSupplier
// (Completable.error(supplier)), else CompletableDefer (Completable.defer(supplier)).
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class DeferredCompletable extends Completable {
    public final Supplier supplier;
    public final int kind;

    public DeferredCompletable(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            Completable.error((Supplier<Throwable>) supplier).subscribe(observer);
        } else {
            Completable.defer((Supplier<CompletableSource>) supplier).subscribe(observer);
        }
    }
}
