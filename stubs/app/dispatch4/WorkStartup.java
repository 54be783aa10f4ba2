// Stand-in: Firebase datatransport's WorkInitializer as its factory builds it.
package app.dispatch4;

import java.util.concurrent.Executor;

public final class WorkStartup {
    public final Executor executor;
    public final storage.EventRepository store;
    public final WorkScheduling scheduler;
    public final guard.CriticalSection guard;

    public WorkStartup(Executor executor, storage.EventRepository store, WorkScheduling scheduler, guard.CriticalSection guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
