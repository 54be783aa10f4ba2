package app.callbacks;

import app.events2.OngoingJourneyTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AnalyticsLogger;

/**
 * Callbacks of the service's parts, chosen by kind. Kind 14: whether an owner observes the tracker,
 * for OngoingJourneyTracker. While observed, ongoing steps are emitted; the first step after the
 * owner starts observing is emitted at once.
 */
public final class SharedCallback extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public SharedCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        OngoingJourneyTracker tracker = (OngoingJourneyTracker) this.owner;
        boolean observed = (Boolean) obj;
        AnalyticsLogger.log(tracker, "Tracker observed: " + observed, null);
        if (observed && !tracker.active) {
            tracker.pending = true;
        }
        tracker.active = observed;
        return Unit.INSTANCE;
    }
}
