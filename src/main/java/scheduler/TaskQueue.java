/*
 * Keeps queued tasks in a 128-slot array addressed by two ever-growing indices, each masked with
 * 127. addLast fills the producer slot, pollTask claims the consumer slot by compare-and-set, and
 * trySteal lifts a task straight out of a chosen slot. blockingTasksInBuffer counts the queued
 * tasks whose context has taskMode 1.
 */
package scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Ring buffer of 128 slots; when it is full the task is handed back to the caller.
public final class TaskQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);
    private volatile int producerIndex;

    public final SchedulerTask addLast(SchedulerTask schedulerTask) {
        // The pending count is producer minus consumer, and at 127 the task is returned without
        // being queued. The subtraction stays correct after the indices overflow.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return schedulerTask;
        }
        if (schedulerTask.taskContext.taskMode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        int slot = producerIndexUpdater.get(this) & 127;
        // A slot that pollTask has already claimed may not yet be cleared by its getAndSet, so the
        // producer yields until the slot is empty.
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.buffer;
            if (atomicReferenceArray.get(slot) == null) {
                atomicReferenceArray.lazySet(slot, schedulerTask);
                producerIndexUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final SchedulerTask pollTask() {
        while (true) {
            int consumer = consumerIndexUpdater.get(this);
            if (consumer - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int slot = consumer & 127;
            if (consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1)) {
                SchedulerTask schedulerTask = (SchedulerTask) this.buffer.getAndSet(slot, null);
                // A null slot was already taken by trySteal, so its index stays consumed and the
                // loop moves on to the next slot.
                if (schedulerTask != null) {
                    if (schedulerTask.taskContext.taskMode == 1) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return schedulerTask;
                }
            }
        }
    }

    public final SchedulerTask trySteal(int index, boolean blockingOnly) {
        int slot = index & 127;
        AtomicReferenceArray atomicReferenceArray = this.buffer;
        SchedulerTask schedulerTask = (SchedulerTask) atomicReferenceArray.get(slot);
        // Returns null for an empty slot, or for a task whose blocking mode differs from
        // blockingOnly.
        if (schedulerTask == null || (schedulerTask.taskContext.taskMode == 1) != blockingOnly) {
            return null;
        }
        do {
            if (atomicReferenceArray.compareAndSet(slot, schedulerTask, null)) {
                if (blockingOnly) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return schedulerTask;
            }
        } while (atomicReferenceArray.get(slot) == schedulerTask);
        return null;
    }
}
