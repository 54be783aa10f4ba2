/*
 * Links a location fix to an address lookup for a StatusEventCreator, with kind choosing this
 * instance's step. Kind 1 takes a Long tick, requests the address for the stored fix's coordinates
 * and maps the answer through a new kind-0 instance wrapped in MappingAdapter kind 2. Kind 0 and
 * every other kind take an Address and build a periodic event from the stored fix and that
 * address. The fix is captured at construction, so each tick or address handled by one instance
 * refers to the same location.
 */
package app.events2;

import pl.selralor.core.models.Address;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.LocationDetails;

public final class LocationAddressCallback extends w5.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final StatusEventCreator creator;
    public final LocationDetails locationDetails;

    public LocationAddressCallback(StatusEventCreator statusEventCreator, LocationDetails locationDetails, int kind) {
        super(1);
        this.kind = kind;
        this.creator = statusEventCreator;
        this.locationDetails = locationDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationDetails locationDetails = this.locationDetails;
        StatusEventCreator statusEventCreator = this.creator;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Address address = (Address) obj;
                Event event;
                // Inside the outer case 0 the inner switch repeats the same kind and always takes
                // its own case 0.
                switch (kind) {
                    case 0:
                        lazy.Intrinsics.checkNotNullParameter(address, "address");
                        event = StatusEventCreator.createPeriodicEvent(statusEventCreator, locationDetails, address);
                        break;
                    default:
                        lazy.Intrinsics.checkNotNullParameter(address, "address");
                        lazy.Intrinsics.g(locationDetails, "$locationDetails");
                        event = StatusEventCreator.createPeriodicEvent(statusEventCreator, locationDetails, address);
                        break;
                }
                return event;
            }
            case 1: {
                Long tick = (Long) obj;
                lazy.Intrinsics.checkNotNullParameter(tick, "it");
                // Each tick starts a fresh address request for the same stored coordinates, so
                // later ticks query again instead of reusing an earlier answer.
                io.reactivex.rxjava3.core.Single single = statusEventCreator.addressProvider.getAddress(locationDetails.getCoordinates());
                // The kind-0 callback turns the Address into an Event, and MappingAdapter kind 2
                // casts that result to Event.
                return new rx.operators.SingleOperator(single, new MappingAdapter(2, new LocationAddressCallback(statusEventCreator, locationDetails, 0)), 1);
            }
            default: {
                Address address = (Address) obj;
                Event event;
                // Reached for kind 2, which BatteryStatusCallback builds, and for every kind other
                // than 0 and 1. Kind is not 0 here, so the inner switch takes its default arm.
                switch (kind) {
                    case 0:
                        lazy.Intrinsics.checkNotNullParameter(address, "address");
                        event = StatusEventCreator.createPeriodicEvent(statusEventCreator, locationDetails, address);
                        break;
                    default:
                        lazy.Intrinsics.checkNotNullParameter(address, "address");
                        lazy.Intrinsics.g(locationDetails, "$locationDetails");
                        event = StatusEventCreator.createPeriodicEvent(statusEventCreator, locationDetails, address);
                        break;
                }
                return event;
            }
        }
    }
}
