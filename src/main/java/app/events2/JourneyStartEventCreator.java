/*
 * Turns a started journey into a JOURNEY_START event once its address is known. The tracker hands
 * the resolved Address to invoke. invoke copies the date-time, location, speed, movement state and
 * journey id from the captured Started state and builds the event through the tracker's
 * EventFactory.
 */
package app.events2;

import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.JourneyStateImpl;

public final class JourneyStartEventCreator extends Lambda implements Function1 {
    public final OngoingJourneyTracker creator;
    public final JourneyStateImpl.Started started;

    public JourneyStartEventCreator(OngoingJourneyTracker ongoingJourneyTracker, JourneyStateImpl.Started started) {
        super(1);
        this.creator = ongoingJourneyTracker;
        this.started = started;
    }

    @Override
    public final Object invoke(Object obj) {
        Address address = (Address) obj;
        Intrinsics.checkNotNullParameter(address, "address");
        // No tracker id is passed here, while period status events require one.
        return EventFactory.createEvent(this.creator.eventFactory, EventType.JOURNEY_START, null, this.started.getDateTime(), this.started.getLocationDetails(), this.started.getSpeed(), null, this.started.getMovementState(), address, this.started.getJourneyId(), null, 3618);
    }
}
