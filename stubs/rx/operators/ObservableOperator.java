// Stand-in: the same merged RxJava Single(source, Function) operator class as
// rx.operators.SingleOperator (kind 1 map, 2 onErrorResumeNext, 0 flatMap), under another name the
// code uses.
package rx.operators;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ObservableOperator extends SingleOperator {
    public ObservableOperator(SingleSource source, Function function, int kind) {
        super(source, function, kind);
    }
}
