/*
 * Continuation for StateNode.transform. On resume it stores the result, sets the sign bit of
 * state, and calls transform again with a null collector and itself. Unlike
 * FlowCollectContinuation, it discards transform's return value and always reports
 * COROUTINE_SUSPENDED.
 */
package app.flow;

import app.coroutines.Waiter;
import app.coroutines2.Continuation2;
import coroutines.intrinsics.CoroutineIntrinsics;
import coroutines.impl.BaseContinuation;

public final class StateCollectContinuation extends BaseContinuation {
    public FlowCollector collector;
    public StateSlot flow;
    public final StateNode self;
    public int state;
    public StateNode slot;
    public Object value;
    public Object result;
    public Waiter node;

    public StateCollectContinuation(StateNode stateNode, Continuation2 continuation2) {
        super(continuation2);
        this.self = stateNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.self.transform(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
