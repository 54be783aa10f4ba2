/*
 * Base dispatcher that owns one CoroutineScheduler, built from the pool sizes, idle keep-alive and
 * name given to its constructor. It hands every dispatched Runnable to that scheduler with
 * TaskContexts.nonBlockingContext.
 */
package scheduler;

import app.coroutines2.CoroutineContext;

import coroutines.ExecutorDispatcher;

public abstract class SchedulerDispatcher extends ExecutorDispatcher {
    public final CoroutineScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleKeepAlive, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler scheduler = this.scheduler;
        scheduler.dispatch(runnable, TaskContexts.nonBlockingContext, false);
    }
}
