// Stand-in: RxJava 3's CompletableDefer (Completable.defer: the source is built by the callable at
// each subscription; kind 0 of the shrinker's merged class) under an obfuscated name; it hands on to
// RxJava's operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import java.util.concurrent.Callable;

public final class g_2 extends Completable {
    public final Callable supplier;
    public final int kind;

    public g_2(Callable supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer(() -> (CompletableSource) supplier.call()).subscribe(observer);
    }
}
