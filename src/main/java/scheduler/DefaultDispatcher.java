/*
 * Sends every dispatched Runnable to the scheduler of the shared SchedulerHolder dispatcher,
 * always with TaskContexts.blockingContext and a false third argument, and never consults the
 * coroutine context passed in.
 */
package scheduler;

import app.coroutines2.CoroutineContext;

import app.coroutines.CoroutineDispatcher;

import taskcontext.TaskContext;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SchedulerDispatcher dispatcher = SchedulerHolder.dispatcher;
        TaskContext context = TaskContexts.blockingContext;
        dispatcher.scheduler.dispatch(runnable, context, false);
    }
}
