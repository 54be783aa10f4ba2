// Stand-in: the RxJava distinctUntilChanged(keySelector, comparer) class Q4.r_2 under the other name
// the code uses (its comparer is RxJava's ObjectHelper.EQUALS).
package flowables;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public final class LocationFlow<T> extends Q4.r_2<T> {
    public LocationFlow(Publisher source, Function keySelector, BiPredicate comparer, int kind) {
        super(source, keySelector, comparer, kind);
    }
}
