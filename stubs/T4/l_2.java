// Stand-in: RxJava 3's ObservableFlatMap (flatMap(mapper) with no concurrency limit) under an
// obfuscated name; it hands on to RxJava's operator.
package T4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class l_2<T> extends Observable<T> {
    public final ObservableSource source;
    public final Function mapper;
    public final int bufferSize;

    public l_2(ObservableSource source, Function mapper, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).flatMap(mapper, false, Integer.MAX_VALUE, bufferSize).subscribe(observer);
    }
}
