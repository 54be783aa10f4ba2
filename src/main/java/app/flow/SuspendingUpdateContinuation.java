/*
 * Continuation for SlotBuffer.awaitUpdate. On resume it stores the result, sets the sign bit of
 * state, and calls awaitUpdate again with the buffer, a null collector and itself. It reports
 * COROUTINE_SUSPENDED whatever awaitUpdate does.
 */
package app.flow;

import app.coroutines.Waiter;
import app.coroutines2.Continuation2;
import coroutines.intrinsics.CoroutineIntrinsics;
import coroutines.impl.BaseContinuation;

public final class SuspendingUpdateContinuation extends BaseContinuation {
    public FlowCollector collector;
    public SlotBuffer flow;
    public ReceiveSlot slot;
    public final SlotBuffer self;
    public int state;
    public Waiter node;
    public Object value;

    public SuspendingUpdateContinuation(SlotBuffer slotBuffer, Continuation2 continuation2) {
        super(continuation2);
        this.self = slotBuffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        SlotBuffer.awaitUpdate(this.self, null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
