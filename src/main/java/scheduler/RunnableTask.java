/*
 * Wraps a plain Runnable as a SchedulerTask that carries a submit time and a task context. run
 * delegates to the block, and toString builds a debug label from the block's class name, hex
 * address, time and context.
 */
package scheduler;

import coroutines.DebugStrings;

import taskcontext.TaskContext;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long submitTime, TaskContext taskContext) {
        super(submitTime, taskContext);
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.block.run();
        } finally {
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + this.block.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this.block) + ", " + this.submitTime + ", " + this.taskContext + "]";
    }
}
