/*
 * Two steps of the turning-off event, chosen by kind. Any non-zero kind ignores its input's value,
 * looks up the address of the provider's last location and pairs it with a kind-0 handler. Kind 0
 * builds the DEVICE_TURNED_OFF event from that address.
 */
package app.events2;

import app.analytics.AnalyticsLogger;

import pl.selralor.core.models.Address;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.MovementState;

public final class TurningOffHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final TurningOffEventCreator owner;

    public TurningOffHandler(TurningOffEventCreator turningOffEventCreator, int i) {
        super(1);
        this.kind = i;
        this.owner = turningOffEventCreator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Address address = (Address) obj;
                i5.d_2.h(address, "address");
                AnalyticsLogger.logDebug(this.owner, "TurningOffEventCreator: create event", null);
                // Only the address and MovementState.UNKNOWN are set; the other optional arguments
                // are null or 0.
                return EventFactory.createEvent(this.owner.eventFactory, EventType.DEVICE_TURNED_OFF,
                        null, null, null, 0, null, MovementState.UNKNOWN, address, null, null, 3902);
            default:
                i5.d_2.h((org.threeten.bp.g_2) obj, "it");
                // getCoordinates is called on getLastLocation() directly, so a last location must
                // be known when this step runs.
                io.reactivex.rxjava3.core.Single addressSingle = this.owner.addressProvider.getAddress(this.owner.locationProvider.getLastLocation().getCoordinates());
                return new rx.operators.SingleOperator(addressSingle,
                        new MappingAdapter(5, new TurningOffHandler(this.owner, 0)), 1);
        }
    }
}
