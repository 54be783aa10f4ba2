// Stand-in: the merged RxJava Flowable(source, Function) operator class Q4.U_2 (0 map, 1 retryWhen)
// under the other name the code uses.
package flowable;

import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public final class FunctionOperator<T> extends Q4.U_2<T> {
    public FunctionOperator(Publisher source, Function function, int kind) {
        super(source, function, kind);
    }
}
