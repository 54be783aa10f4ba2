/*
 * Base for scheduler work items: a Runnable with a mutable submit time and task context.
 */
package scheduler;

import taskcontext.TaskContext;

public abstract class SchedulerTask implements Runnable {
    public long submitTime;

    public TaskContext taskContext;

    public SchedulerTask(long submitTime, TaskContext taskContext) {
        this.submitTime = submitTime;
        this.taskContext = taskContext;
    }
}
