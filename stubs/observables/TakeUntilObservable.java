// Stand-in: RxJava 3's ObservableTakeUntil (takeUntil(other); kind 1 of the shrinker's merged class)
// under the name the code uses; it hands on to RxJava's operator.
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class TakeUntilObservable<T> extends Observable<T> {
    public final ObservableSource source;
    public final ObservableSource other;
    public final int kind;

    public TakeUntilObservable(ObservableSource source, ObservableSource other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).takeUntil(other).subscribe(observer);
    }
}
