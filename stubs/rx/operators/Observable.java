// Stand-in: the same merged RxJava Single(source, Function) operator class as
// rx.operators.SingleOperator (kind 1 map, 2 onErrorResumeNext, 0 flatMap), under the other name the
// code uses: its callers wrap Singles with a mapper (kind 1) and an error mapper (kind 2).
package rx.operators;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class Observable extends SingleOperator {
    public Observable(SingleSource source, Function function, int kind) {
        super(source, function, kind);
    }
}
