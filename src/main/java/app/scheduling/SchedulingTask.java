/*
 * Runs one of two background jobs chosen by mode, with its inputs held as four untyped objects.
 * Mode 0 schedules an event: it finds the backend named by the target in the runtime's registry
 * and lets that backend decorate the event. It then stores the event inside the runtime's critical
 * section and reports the result to the callback. Any other mode blocks until a credential task
 * completes, then initializes a component setup with the context, that result and the store
 * settings.
 */
package app.scheduling;

import android.content.Context;

import backendimpl.DefaultBackend;

import backends.Backend;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import credentials.CredentialResult;

import guard.CriticalSection;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import jobs.StoreEventTask;

import setup.ComponentSetup;

import storage.EventDatabase;

import store.StoreSettings;

import transport.EventRecord;
import transport.EventTarget;

import transportapi.ScheduleCallback;

public final class SchedulingTask implements Runnable {

    public final int mode;
    /**
     * Its meaning depends on mode: the SchedulerRuntime in mode 0, and the ComponentSetup
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SchedulingTask(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                SchedulerRuntime schedulerRuntime = (SchedulerRuntime) first;
                EventTarget target = (EventTarget) second;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventRecord event = (EventRecord) fourth;
                schedulerRuntime.getClass();
                Logger logger = SchedulerRuntime.LOGGER;
                try {
                    Backend backend = schedulerRuntime.transportRegistry.get(target.backendName);
                    // An unregistered backend is reported to the callback as
                    // IllegalArgumentException, not thrown, and run returns normally.
                    if (backend == null) {
                        String str = "Transport backend '" + target.backendName + "' is not registered";
                        logger.warning(str);
                        callback.onSchedule(new IllegalArgumentException(str));
                        return;
                    }
                    // The cast expects the registered backend to be a DefaultBackend. Any other
                    // type throws ClassCastException, which the catch below passes to the
                    // callback.
                    EventRecord decoratedEvent = ((DefaultBackend) backend).decorate(event);
                    CriticalSection section = schedulerRuntime.eventSink;
                    StoreEventTask task = new StoreEventTask(1, schedulerRuntime, target, decoratedEvent);
                    ((EventDatabase) section).runCritical(task);
                    // null signals success. It is sent only after runCritical returns.
                    callback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                    return;
                }
            default:
                ((ComponentSetup) first).getClass();
                try {
                    ((ComponentSetup) first).initialize((Context) third, (CredentialResult) Tasks.await(((TaskCompletionSource) second).getTask()), (StoreSettings) fourth);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    // Interruption or a failed task is rethrown as an unchecked exception, which
                    // ends run.
                    throw new RuntimeException(e);
                }
        }
    }
}
