/*
 * Receives each journey event, logs it with a JOURNEY STARTED prefix against the tracker, then
 * passes it to the tracker's JourneyEmitter and returns Unit.
 */
package app.events2;

import app.journey.events.JourneyEmitter;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.Event;

public final class JourneyStartedHandler extends Lambda implements Function1 {
    public final OngoingJourneyTracker creator;

    public JourneyStartedHandler(OngoingJourneyTracker ongoingJourneyTracker) {
        super(1);
        this.creator = ongoingJourneyTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        OngoingJourneyTracker ongoingJourneyTracker = this.creator;
        AnalyticsLogger.log(ongoingJourneyTracker, "JOURNEY STARTED " + event, null, false, 6);
        JourneyEmitter journeyEmitter = ongoingJourneyTracker.emitter;
        // The null check comes after logging, so a null event is still logged before the check
        // throws and nothing is emitted.
        Intrinsics.checkNotNull(event);
        journeyEmitter.emitEvent(event);
        return Unit.INSTANCE;
    }
}
