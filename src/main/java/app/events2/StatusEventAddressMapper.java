/*
 * Maps a resolved address, or a delayed tick, to a period status event for
 * OneAppStatusEventCreator, with the kind chosen at construction. Kind 1 takes the tick, looks up
 * the address of the captured location and chains to kind 0. Kind 0 and every other kind pass the
 * address to createStatusEvent, each with a different event time.
 */
package app.events2;

import app.location3.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.LocationDetails;

public final class StatusEventAddressMapper extends Lambda implements Function1 {
    public final int kind;
    public final OneAppStatusEventCreator creator;
    public final LocationDetails locationDetails;

    public StatusEventAddressMapper(OneAppStatusEventCreator oneAppStatusEventCreator, LocationDetails locationDetails2, int kind) {
        super(1);
        this.kind = kind;
        this.creator = oneAppStatusEventCreator;
        this.locationDetails = locationDetails2;
    }

    public final Event createEvent(Address address) {
        switch (kind) {
            case 0:
                // Uses the last presence time as the event time
                Intrinsics.checkNotNullParameter(address, "address");
                // lastPresenceTime is read when the address arrives, so after sendLastPeriodEvent
                // it already holds the time moved forward 60 seconds; null makes createStatusEvent
                // use the current time.
                return creator.createStatusEvent(locationDetails, address, creator.lastPresenceTime);

            default:
                // Uses the current time as the event time
                Intrinsics.checkNotNullParameter(address, "address");
                Intrinsics.g(locationDetails, "$locationDetails");
                return creator.createStatusEvent(locationDetails, address, null);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return createEvent((Address) obj);

            case 1:
                // Resolves the address of the location and maps it to a status event
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                io.reactivex.rxjava3.core.Single address = creator.addressProvider.getAddress(locationDetails.getCoordinates());
                return new rx.operators.SingleOperator(address, new CallbackAdapter(25,
                        new StatusEventAddressMapper(creator, locationDetails, 0)), 1);

            default:
                return createEvent((Address) obj);
        }
    }
}
