/*
 * Hands a task from the thread running this runnable to the holder's executor, wrapped in a
 * CompletingRunnable tied to the callback repository. Its own run returns as soon as the hand-off
 * is made, so the task's work and any failure in it happen on the executor, not here.
 * PeriodicScheduler schedules these on the holder's scheduled executor.
 */
package app.executor;


public final class ModeDispatchRunnable implements Runnable {
    public final ShipmentRepository callback;
    public final ExecutorHolder holder;
    public final int mode;
    public final Runnable task;

    public ModeDispatchRunnable(ExecutorHolder executorHolder, Runnable runnable, ShipmentRepository shipmentRepository, int i) {
        this.mode = i;
        this.holder = executorHolder;
        this.task = runnable;
        this.callback = shipmentRepository;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes map to CompletingRunnable modes as 0 to 1, 1 to 0 and any other to 2; for example,
        // mode 0 wraps with mode 1, which records and then rethrows failures.
        switch (this.mode) {
            case 0:
                ExecutorHolder executorHolder = this.holder;
                Runnable runnable = this.task;
                ShipmentRepository completer = this.callback;
                CompletingRunnable completingRunnable = new CompletingRunnable(runnable, completer, 1);
                executorHolder.executor.execute(completingRunnable);
                return;
            case 1:
                ExecutorHolder executorHolder2 = this.holder;
                Runnable runnable2 = this.task;
                ShipmentRepository completer2 = this.callback;
                CompletingRunnable completingRunnable2 = new CompletingRunnable(runnable2, completer2, 0);
                executorHolder2.executor.execute(completingRunnable2);
                return;
            default:
                ExecutorHolder executorHolder3 = this.holder;
                Runnable runnable3 = this.task;
                ShipmentRepository completer3 = this.callback;
                CompletingRunnable completingRunnable3 = new CompletingRunnable(runnable3, completer3, 2);
                executorHolder3.executor.execute(completingRunnable3);
                return;
        }
    }
}
