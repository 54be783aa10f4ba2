/*
 * Continuation for TransformCollector.emit. On resume it stores the result and sets the sign bit
 * of state. It then calls emit again with a null value and itself, and returns whatever emit
 * returns.
 */
package app.flow;

import app.coroutines2.Continuation2;
import coroutines.impl.BaseContinuation;

public final class ScopedFlowContinuation extends BaseContinuation {
    public TransformCollector collector;
    public final TransformCollector operator;
    public Object result;
    public int state;
    public Object value;

    public ScopedFlowContinuation(TransformCollector transformCollector, Continuation2 continuation2) {
        super(continuation2);
        this.operator = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
