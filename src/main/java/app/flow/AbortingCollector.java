/*
 * Collector that stores the first emitted value in a ResultRef, then throws an AbortFlowException
 * that carries itself, which stops the flow after one item.
 */
package app.flow;

import app.coroutines2.Continuation2;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import runtime.ResultRef;

public final class AbortingCollector implements FlowCollector {
    public final ResultRef target;

    public AbortingCollector(ResultRef resultRef) {
        this.target = resultRef;
    }

    @Override
    public final Object emit(Object value, Continuation2 slot) {
        this.target.value = value;
        throw new AbortFlowException(this);
    }
}
