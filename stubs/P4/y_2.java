// Stand-in: RxJava 3's CompletableOnErrorComplete (onErrorComplete(predicate)) under an obfuscated
// name; it hands on to RxJava's operator.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Predicate;

public final class y_2 extends Completable {
    public final CompletableSource source;
    public final Predicate predicate;

    public y_2(CompletableSource source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorComplete(predicate).subscribe(observer);
    }
}
