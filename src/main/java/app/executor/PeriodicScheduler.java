/*
 * Schedules a task to repeat on the holder's scheduled executor, but each tick only dispatches a
 * ModeDispatchRunnable that moves the real work to the holder's executor. Mode 0 uses a fixed rate
 * and any other mode a fixed delay. The returned ScheduledFuture controls the ticks, not the
 * dispatched runs.
 */
package app.executor;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;


public final class PeriodicScheduler implements ScheduledTask {
    public final ExecutorHolder schedulerHolder;
    public final int switching_field;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    @Override // app.executor.ScheduledTask
    public final ScheduledFuture schedule(ShipmentRepository completer) {
        ScheduledFuture scheduledFutureScheduleWithFixedDelay;
        switch (this.switching_field) {
            case 0:
                ExecutorHolder executorHolder = this.schedulerHolder;
                Runnable runnable = this.task;
                ModeDispatchRunnable modeDispatchRunnable = new ModeDispatchRunnable(executorHolder, runnable, completer, 0);
                // At a fixed rate, ticks are spaced by period no matter how long the task runs on
                // the other executor, so runs can overlap there if that executor has more than one
                // thread.
                scheduledFutureScheduleWithFixedDelay = executorHolder.scheduled.scheduleAtFixedRate(modeDispatchRunnable, this.initialDelay, this.period, this.unit);
                break;
            default:
                ExecutorHolder executorHolder2 = this.schedulerHolder;
                Runnable runnable2 = this.task;
                ModeDispatchRunnable modeDispatchRunnable2 = new ModeDispatchRunnable(executorHolder2, runnable2, completer, 2);
                // The fixed delay counts from the end of the quick hand-off, not from the end of
                // the task, because the scheduler only sees the dispatching runnable finish.
                scheduledFutureScheduleWithFixedDelay = executorHolder2.scheduled.scheduleWithFixedDelay(modeDispatchRunnable2, this.initialDelay, this.period, this.unit);
                break;
        }
        return scheduledFutureScheduleWithFixedDelay;
    }

    public PeriodicScheduler(ExecutorHolder executorHolder, Runnable runnable, long initialDelay, long period, TimeUnit unit, int i) {
        this.switching_field = i;
        this.schedulerHolder = executorHolder;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
}
