// Stand-in: the merged RxJava Flowable operator class Q4.E_2 (0 filter) under the other name the code
// uses.
package flowables;

import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;

public final class MappedFlow<T> extends Q4.E_2<T> {
    public MappedFlow(Publisher source, Predicate predicate, int kind) {
        super(source, predicate, kind);
    }
}
