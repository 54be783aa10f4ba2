// Stand-in: Firebase Analytics' measurement internals' service-call tasks (user properties / conditional properties fetched for a caller):
// the service is not bound here, so the caller gets an empty answer.
package app.ui.views;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import analytics.EventService;
import analytics.SessionInfo;

public final class EventTask implements Runnable {
    public final EventService service;
    public final Object target;
    public final String first;
    public final String second;
    public final SessionInfo session;

    public EventTask(EventService service, AtomicReference reference, String first, String second, SessionInfo session) {
        this.service = service;
        this.target = reference;
        this.first = first;
        this.second = second;
        this.session = session;
    }

    public EventTask(EventService service, String first, String second, SessionInfo session, Object receiver, int kind) {
        this.service = service;
        this.target = receiver;
        this.first = first;
        this.second = second;
        this.session = session;
    }

    @Override
    public void run() {
        if (this.target instanceof AtomicReference) {
            AtomicReference reference = (AtomicReference) this.target;
            synchronized (reference) {
                reference.set(Collections.emptyList());
                reference.notifyAll();
            }
        } else {
            ((com.google.android.gms.internal.measurement.zzcf) this.target).deliver(new byte[0]);
        }
    }
}
