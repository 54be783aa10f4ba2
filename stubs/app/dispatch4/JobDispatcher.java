// Stand-in: Firebase datatransport's JobInfoScheduler as its factory builds it (context, event store,
// scheduler config); nothing schedules through it here.
package app.dispatch4;

import android.content.Context;

public final class JobDispatcher {
    public final Context context;
    public final storage.EventRepository eventStore;
    public final PriorityConfig config;

    public JobDispatcher(Context context, storage.EventRepository eventStore, PriorityConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
