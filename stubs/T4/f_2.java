// Stand-in: RxJava 3's Observable sources that wrap one value, merged by the shrinker into one class
// picked by kind: 3 ObservableFromIterable (fromIterable), 4 ObservableFromPublisher (a Flowable's
// toObservable). Each hands on to RxJava's own operator.
package T4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import org.reactivestreams.Publisher;

public final class f_2<T> extends Observable<T> {
    public final Object source;
    public final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        if (kind == 4) {
            Observable.fromPublisher((Publisher) source).subscribe(observer);
        } else {
            Observable.fromIterable((Iterable) source).subscribe(observer);
        }
    }
}
