// Stand-in: the same merged RxJava Single side-effect class as rx.operators.SingleChainOperator,
// under the other name the code uses.
package reactive.single;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import rx.operators.SingleChainOperator;

public final class SingleSideEffect extends SingleChainOperator {
    public SingleSideEffect(SingleSource source, Consumer consumer, int kind) {
        super(source, consumer, kind);
    }
}
