// Stand-in: Firebase datatransport's DefaultScheduler critical section (kind 1): store the event, then
// schedule the upload of its context. Here rather than in stubs/ because it reads the listed
// app.scheduling.SchedulerRuntime; it comes off the list with it.
package jobs;

public final class StoreEventTask implements guard.ResultListener {
    public final int kind;
    public final app.scheduling.SchedulerRuntime runtime;
    public final transport.EventTarget target;
    public final transport.EventRecord event;

    public StoreEventTask(int kind, app.scheduling.SchedulerRuntime runtime, transport.EventTarget target, transport.EventRecord event) {
        this.kind = kind;
        this.runtime = runtime;
        this.target = target;
        this.event = event;
    }

    @Override
    public Object run() {
        // SchedulerRuntime's field names are swapped: workScheduler holds the event store.
        runtime.workScheduler.persist(target, event);
        runtime.eventStore.schedule(target, 1);
        return null;
    }
}
