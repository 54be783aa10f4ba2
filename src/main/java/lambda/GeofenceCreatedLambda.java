package lambda;

import app.events2.EventFactory;
import app.events2.GeofenceCreator;
import app.events2.GeofenceOccurrence;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.Intrinsics;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.LocationDetails;

/**
 * Builds an event from an address once it is looked up, chosen by kind. Kind 6: the geofence event
 * of an occurrence at the journey's location: entered when the location now lies inside the fence,
 * left otherwise.
 */
public final class GeofenceCreatedLambda extends Lambda implements Function1 {
    public final int kind;
    public final GeofenceCreator creator;
    public final GeofenceOccurrence occurrence;
    public final LocationDetails locationDetails;

    public GeofenceCreatedLambda(int kind, GeofenceCreator creator, GeofenceOccurrence occurrence, LocationDetails locationDetails) {
        super(1);
        this.kind = kind;
        this.creator = creator;
        this.occurrence = occurrence;
        this.locationDetails = locationDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        Address address = (Address) obj;
        Intrinsics.checkNotNullParameter(address, "address");
        EventType eventType = this.occurrence.containsCurrentLocation ? EventType.GEOFENCE_ENTER : EventType.GEOFENCE_LEFT;
        // Mask 374 (256 + 64 + 32 + 16 + 4 + 2): a fresh id, the current time, speed, battery
        // status, movement state and journey id; the location, address and geofence are given.
        return EventFactory.createEvent(this.creator.eventFactory, eventType, null, null, this.locationDetails, 0, null, null,
                address, null, this.occurrence.geofence, 374);
    }
}
