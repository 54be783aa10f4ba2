// Stand-in: RxJava 3's ObservableCreate (Observable.create(source); kind 0 of the shrinker's merged
// class) under the name the code uses; it hands on to RxJava's operator.
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

public final class CreateObservable<T> extends Observable<T> {
    public final ObservableOnSubscribe source;
    public final int kind;

    public CreateObservable(ObservableOnSubscribe source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.create(source).subscribe(observer);
    }
}
