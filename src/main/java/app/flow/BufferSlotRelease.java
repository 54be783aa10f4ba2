/*
 * Handle that removes a waiting entry from a SlotBuffer when disposed. While holding the buffer's
 * lock, it checks that the entry's slot is still at or after the head and still holds this handle.
 * It then clears the slot and trims the buffer head.
 */
package app.flow;

import app.coroutines.DisposableHandle;
import app.coroutines.ResumeContinuation;
import app.coroutines2.Continuation2;
import lazy.Intrinsics;

public final class BufferSlotRelease implements DisposableHandle {
    public final SlotBuffer buffer;
    public final Continuation2 context;
    public final long index;
    public final Object value;

    public BufferSlotRelease(SlotBuffer slotBuffer,
                             long j,
                             Object obj,
                             ResumeContinuation resumeContinuation) {
        this.buffer = slotBuffer;
        this.index = j;
        this.value = obj;
        this.context = resumeContinuation;
    }

    @Override
    public final void dispose() {
        synchronized (this.buffer) {
            // Only indices at or past the head index are examined, and older ones are left alone.
            if (this.index >= this.buffer.getHeadIndex()) {
                Object[] slots = this.buffer.slots;
                Intrinsics.checkNotNull(slots);
                long j = this.index;
                // the slot still holds this waiter: clear it
                if (slots[((int) j) & (slots.length - 1)] == this) {
                    SentinelValues.setSlot(slots, j, SentinelValues.NO_VALUE);
                    this.buffer.trimHead();
                }
            }
        }
    }
}
