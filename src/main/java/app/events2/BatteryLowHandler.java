/*
 * Two chained steps for a low-battery event, chosen by kind. Any non-zero kind looks up an address
 * for a location and pairs it with a kind-0 handler. Kind 0 builds the LOW_BATTERY event with the
 * battery status captured at construction. The owner supplies the address provider and the event
 * factory.
 */
package app.events2;

import app.location3.CallbackAdapter;

import pl.selralor.core.models.Address;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.LocationDetails;

public final class BatteryLowHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BatteryLevelStatusCreator owner;
    public final BatteryStatus batteryStatus;

    public BatteryLowHandler(BatteryLevelStatusCreator batteryLevelStatusCreator, BatteryStatus batteryStatus, int i) {
        super(1);
        this.kind = i;
        this.owner = batteryLevelStatusCreator;
        this.batteryStatus = batteryStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Builds the event from the incoming address and the stored battery status.
            case 0:
                Address address = (Address) obj;
                i5.d_2.h(address, "it");
                return EventFactory.createEvent(this.owner.eventFactory, EventType.LOW_BATTERY,
                        null, null, null, 0, this.batteryStatus, null, address, null, null, 3934);
            default:
                LocationDetails locationDetails = (LocationDetails) obj;
                i5.d_2.h(locationDetails, "locationDetails");
                io.reactivex.rxjava3.core.Single addressSingle = this.owner.addressProvider.getAddress(locationDetails.getCoordinates());
                // Wraps the address lookup with a new kind-0 handler that shares this owner and
                // battery status.
                return new rx.operators.SingleOperator(addressSingle,
                        new CallbackAdapter(15,
                                new BatteryLowHandler(this.owner, this.batteryStatus,
                                        0)), 1);
        }
    }
}
