/*
 * Continuation for ScopedFlow.transform. On resume it stores the incoming result in value and sets
 * the sign bit of resumeState. It then calls transform again with a null collector and itself as
 * continuation, and returns whatever transform returns.
 */
package app.flow;

import app.flow2.Slot;
import app.lambda.ScopedFlow;
import app.coroutines2.Continuation2;
import coroutines.impl.BaseContinuation;

public final class FlowCollectContinuation extends BaseContinuation {
    public Slot slot;
    public int resumeState;
    public final ScopedFlow transform;
    public Object value;

    public FlowCollectContinuation(ScopedFlow scopedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.transform = scopedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.transform.transform(null, this);
    }
}
