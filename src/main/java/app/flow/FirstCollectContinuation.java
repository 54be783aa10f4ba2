/*
 * Continuation for awaitCollect. On resume it stores the result in value and sets the sign bit of
 * state. It then calls awaitCollect again with a null first argument and itself, and returns what
 * that call returns.
 */
package app.flow;

import app.coroutines2.Continuation2;
import extensions.BaseAttribute;
import coroutines.impl.BaseContinuation;
import runtime.ResultRef;

public final class FirstCollectContinuation extends BaseContinuation {
    public AbortingCollector collector;
    public int state;
    public ResultRef target;
    public Object value;

    public FirstCollectContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return BaseAttribute.awaitCollect(null, this);
    }
}
