// Stand-in: Firebase Analytics' measurement internals (the measurement service's component holder) as app.dispatch5.BackgroundTask
// reads it: its context, scheduler, event service and store, and logs.
package analytics;

import android.content.Context;

public class AppServices {
    public final Context context;
    public final AppLogger scheduler = new AppLogger();
    public final EventStore eventStore = new EventStore(this);
    public final LogFactory log = new LogFactory();
    public final EventService eventService = new EventService(this);

    public AppServices(Context context) {
        this.context = context;
    }

    public EventService eventService() {
        return this.eventService;
    }

    /** A component must be built before use. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        checkReady(component);
    }
}
