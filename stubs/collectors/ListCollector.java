// Stand-in: RxJava 3's ObservableToListSingle (Observable.toList()) under the name the code uses;
// RxJava does the work.
package collectors;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

public final class ListCollector extends Single<List<Object>> {
    public final ObservableSource<Object> source;

    @SuppressWarnings("unchecked")
    public ListCollector(ObservableSource<?> source) {
        this.source = (ObservableSource<Object>) source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<Object>> observer) {
        Observable.wrap(source).toList().subscribe(observer);
    }
}
