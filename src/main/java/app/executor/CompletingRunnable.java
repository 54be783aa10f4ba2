/*
 * Runs a wrapped task and reports its outcome to a ShipmentRepository; the mode decides what
 * happens after success or failure. Mode 0 completes the repository's future after a normal
 * return. Mode 1 records a failure and rethrows it, and any other mode records a failure and
 * swallows it. Every mode passes a caught exception to setException, and ModeDispatchRunnable
 * creates these wrappers for its executor.
 */
package app.executor;


public final class CompletingRunnable implements Runnable {
    public final ShipmentRepository completer;
    public final int mode;
    public final Runnable task;

    public CompletingRunnable(Runnable runnable, ShipmentRepository shipmentRepository, int i) {
        this.mode = i;
        this.task = runnable;
        this.completer = shipmentRepository;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 touches the future after a normal return; modes 1 and 2 leave it as it was
        // unless the task throws.
        switch (this.mode) {
            case 0:
                Runnable runnable = this.task;
                ShipmentRepository shipmentRepository = this.completer;
                try {
                    runnable.run();
                    ObdConnectionStatus obdConnectionStatus = (ObdConnectionStatus) shipmentRepository.future;
                    int i = ObdConnectionStatus.stateMask;
                    Object sentinel = t.g_2.o;
                    // Complete the future with no value if it is still pending.
                    if (t.g_2.n.k(obdConnectionStatus, null, sentinel)) {
                        t.g_2.c(obdConnectionStatus);
                    }
                    return;
                } catch (Exception e) {
                    shipmentRepository.setException(e);
                    return;
                }
            case 1:
                Runnable runnable2 = this.task;
                ShipmentRepository completer = this.completer;
                try {
                    runnable2.run();
                    return;
                } catch (Exception e2) {
                    completer.setException(e2);
                    throw e2;
                }
            default:
                Runnable runnable3 = this.task;
                ShipmentRepository shipmentRepository2 = this.completer;
                try {
                    runnable3.run();
                    return;
                } catch (Exception e3) {
                    shipmentRepository2.setException(e3);
                    return;
                }
        }
    }
}
