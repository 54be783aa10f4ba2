/*
 * Turns a resolved Address into a JOURNEY_END event for a stopped journey state, taking the time,
 * location, speed, movement state and journey id from that state.
 */
package app.events2;

import kotlin.jvm.functions.Function1;
import functions.Lambda;
import lazy.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.MovementState;

public final class JourneyEndEventMapper extends Lambda implements Function1 {
    public final OngoingJourneyTracker owner;
    public final JourneyStateImpl.Stopped stoppedState;

    public JourneyEndEventMapper(OngoingJourneyTracker ongoingJourneyTracker, JourneyStateImpl.Stopped stopped) {
        super(1);
        this.owner = ongoingJourneyTracker;
        this.stoppedState = stopped;
    }

    @Override
    public final Object invoke(Object obj) {
        Address address = (Address) obj;
        Intrinsics.checkNotNullParameter(address, "address");
        OngoingJourneyTracker ongoingJourneyTracker = this.owner;
        EventFactory eventFactory = ongoingJourneyTracker.eventFactory;
        EventType eventType = EventType.JOURNEY_END;
        JourneyStateImpl.Stopped stopped = this.stoppedState;
        org.threeten.bp.k_2 dateTime = stopped.getDateTime();
        LocationDetails locationDetails = stopped.getLocationDetails();
        int speed = stopped.getSpeed();
        MovementState movementState = stopped.getMovementState();
        String journeyId = stopped.getJourneyId();
        // Mask 3618 is 2048 + 1024 + 512 + 32 + 2, giving a new random id, the current battery
        // status and a null geofence. Bits 4, 8, 16, 64 and 256 are clear, so the stopped state's
        // values are kept, and the null id and battery arguments are allowed.
        return EventFactory.createEvent(eventFactory, eventType, null, dateTime, locationDetails, speed, null, movementState, address, journeyId, null, 3618);
    }
}
