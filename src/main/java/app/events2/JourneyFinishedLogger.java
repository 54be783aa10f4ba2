/*
 * Logs each finished-journey event in detail, then forwards it to the owning tracker's
 * JourneyEmitter and returns Unit.
 */
package app.events2;

import kotlin.jvm.functions.Function1;
import app.journey.events.JourneyEmitter;
import functions.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.Event;

public final class JourneyFinishedLogger extends Lambda implements Function1 {
    public final OngoingJourneyTracker owner;

    public JourneyFinishedLogger(OngoingJourneyTracker ongoingJourneyTracker) {
        super(1);
        this.owner = ongoingJourneyTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        AnalyticsLogger.logDetailed(this.owner, "JOURNEY FINISHED : " + event, null, false, 6);
        JourneyEmitter journeyEmitter = this.owner.emitter;
        // A null event throws here after it has already been logged, so it never reaches
        // onNewEvent.
        Intrinsics.checkNotNull(event);
        journeyEmitter.onNewEvent(event);
        return Unit.INSTANCE;
    }
}
