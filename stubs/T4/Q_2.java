// Stand-in: RxJava 3's ObservableZip over an array of sources (Observable.zipArray) under an
// obfuscated name; it hands on to RxJava's operator.
package T4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class Q_2<T> extends Observable<T> {
    public final ObservableSource[] sources;
    public final Function zipper;
    public final int bufferSize;

    public Q_2(ObservableSource[] sources, Function zipper, int bufferSize) {
        this.sources = sources;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.zipArray(zipper, false, bufferSize, sources).subscribe(observer);
    }
}
