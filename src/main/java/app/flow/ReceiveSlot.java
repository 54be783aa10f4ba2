/*
 * Per-collector slot for a SlotBuffer. matches claims the slot only while index is negative: it
 * records the buffer's head index and lowers the buffer's minIndex to that index if needed. select
 * frees the slot and returns the continuations the buffer hands back for the held index.
 */
package app.flow;

import app.coroutines.ResumeContinuation;
import app.coroutines2.Continuation2;
import app.flow2.ElementSelector;
import app.flow2.Node;

public final class ReceiveSlot extends ElementSelector {
    public long index;
    public ResumeContinuation continuation;

    @Override
    public final boolean matches(Node node) {
        boolean z;
        SlotBuffer slotBuffer = (SlotBuffer) node;
        if (this.index >= 0) {
            z = false;
        } else {
            long j = slotBuffer.headIndex;
            if (j < slotBuffer.minIndex) {
                slotBuffer.minIndex = j;
            }
            this.index = j;
            z = true;
        }
        return z;
    }

    @Override
    public final Continuation2[] select(Node node) {
        SlotBuffer slotBuffer = (SlotBuffer) node;
        long j = this.index;
        this.index = -1;
        this.continuation = null;
        return slotBuffer.takeSlots(j);
    }
}
