/*
 * Completion callback for the cached-event emission that JourneyEmitter subscribes: mode 0
 * receives the failure Throwable and any other mode the Boolean result. Both paths walk the events
 * list given at construction and, for each event id, pass a TaskRunnable built with the repository
 * and that id to the repository's coreDatabase.n. A NoInternetConnectionException is the one case
 * in which no task is created.
 */
package app.journey.events;

import app.location2.LogCategory;

import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.Event;
import pl.selralor.core.repositories.exceptions.NoInternetConnectionException;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class EventsEmitCallback extends k_2 implements Function1 {
    public final int mode;
    public final JourneyEmitter emitter;
    /**
     * Events whose ids drive the per-event tasks; stored as the same list reference the
     * constructor was given.
     */
    public final List events;

    public EventsEmitCallback(final JourneyEmitter emitter, final List events, final int mode) {
        super(1);
        this.mode = mode;
        this.emitter = emitter;
        this.events = events;
    }

    @Override
    public final Object invoke(Object throwable) {
        JourneyEmitter emitter = this.emitter;
        List events = this.events;
        switch (this.mode) {
            case 0:
                // A missing connection is only logged at debug level, so no task is created for
                // any event.
                if (((Throwable) throwable) instanceof NoInternetConnectionException) {
                    logging.AnalyticsLogger.logDebug(emitter, "no internet connection during events emission, cannot send local events", LogCategory.EMITTER);
                } else {
                    // Any other failure still creates one task per event id, then logs the error.
                    Iterator it = events.iterator();
                    while (it.hasNext()) {
                        obd.connection.EventSender sender = emitter.eventRepository;
                        String id = ((Event) it.next()).getId();
                        tasks.TaskRunnable task = new tasks.TaskRunnable(8, sender, id);
                        sender.coreDatabase.n(task);
                    }
                    logging.AnalyticsLogger.logError(emitter, (Throwable) throwable, "emitEvents failed", LogCategory.EMITTER);
                }
                return i5.l_2.a;
            default:
                Boolean bool = (Boolean) throwable;
                logging.AnalyticsLogger.logDebug(emitter, "emit events with success", LogCategory.EMITTER);
                // True means the backend dropped outdated tokens, so the current ones are fetched.
                // The per-id tasks run either way.
                if (bool.booleanValue()) {
                    emitter.notificationsTokenProvider.fetchTokens();
                }
                Iterator it2 = events.iterator();
                while (it2.hasNext()) {
                    String id2 = ((Event) it2.next()).getId();
                    obd.connection.EventSender sender2 = emitter.eventRepository;
                    tasks.TaskRunnable task2 = new tasks.TaskRunnable(8, sender2, id2);
                    sender2.coreDatabase.n(task2);
                }
                return i5.l_2.a;
        }
    }
}
