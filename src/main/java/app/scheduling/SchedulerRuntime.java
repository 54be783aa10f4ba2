/*
 * Holds the executor, backend registry, scheduling, repository and critical section that
 * scheduling tasks read when they look up a backend and store an event. It does no work itself;
 * SchedulingTask mode 0 reads its registry, its eventSink and LOGGER.
 */
package app.scheduling;

import app.dispatch4.WorkScheduling;

import backends.BackendRegistry;

import guard.CriticalSection;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import storage.EventRepository;

import transport.EventRuntime;

public final class SchedulerRuntime implements SingletonScope {
    /**
     * The logger is named after EventRuntime, so its messages appear under that class and not
     * under this one.
     */
    public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry transportRegistry;
    public final WorkScheduling eventStore;
    public final EventRepository workScheduler;
    public final CriticalSection eventSink;

    public SchedulerRuntime(Executor executor, BackendRegistry transportRegistry, WorkScheduling eventStore, EventRepository workScheduler, CriticalSection eventSink) {
        this.executor = executor;
        this.transportRegistry = transportRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.eventSink = eventSink;
    }
}
