// Stand-in: the merged RxJava Flowable operator class Q4.E_2 (0 filter, 1 takeUntil) under the other
// name the code uses.
package flowable;

import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;

public final class CombineFlow<T> extends Q4.E_2<T> {
    public CombineFlow(Publisher source, Predicate predicate, int kind) {
        super(source, predicate, kind);
    }

    public CombineFlow(Publisher source, Publisher other, int kind) {
        super(source, other, kind);
    }
}
