/*
 * Carries out the steps of the shake flow for one ShakeDetectionCreator, with kind choosing the
 * step. Kind 2 and above take a LocalDateTime from the shake stream and start two separate
 * requests. One is an address lookup for the last known coordinates, whose result kind 0 turns
 * into a SHAKE event for the emitter. The other fetches a fresh location, whose fix kind 1 only
 * logs. Neither request waits for the other, so the event is built from the last known location,
 * not the new fix.
 */
package app.events2;

import app.journey.AddressProvider;
import app.journey.LocationProvider;
import app.location.internal.LocationExtensionsKt;
import app.location3.CallbackAdapter;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.LocationDetails;

public final class ShakeEventCallback extends w5.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ShakeDetectionCreator creator;

    public ShakeEventCallback(ShakeDetectionCreator shakeDetectionCreator, int kind) {
        super(1);
        this.kind = kind;
        this.creator = shakeDetectionCreator;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final ShakeDetectionCreator shakeDetectionCreator = this.creator;
        switch (this.kind) {
            case 0:
                Address address = (Address) obj;
                lazy.Intrinsics.checkNotNullParameter(address, "it");
                // Only the event type and the address are given; the other arguments are null or
                // zero.
                return EventFactory.createEvent(shakeDetectionCreator.eventFactory, EventType.SHAKE, null, null, null, 0, null, null, address, null, null, 3966);
            case 1:
                LocationDetails locationDetails = (LocationDetails) obj;
                lazy.Intrinsics.checkNotNullParameter(locationDetails, "it");
                AnalyticsLogger.logDebug(shakeDetectionCreator, "Got new location after shake", null, false, 6);
                return unit;
            default:
                org.threeten.bp.LocalDateTime tick = (org.threeten.bp.LocalDateTime) obj;
                lazy.Intrinsics.checkNotNullParameter(tick, "it");
                ShakeDetectionCreator shakeDetectionCreator2 = shakeDetectionCreator;
                AnalyticsLogger.logInfo(shakeDetectionCreator2, "ShakeDetectionCreator: create event", null);
                LocationProvider locationProvider = shakeDetectionCreator2.locationProvider;
                // Read at once, before either request starts, so the lookup uses whatever fix the
                // provider held when the shake arrived.
                Coordinates coordinates = locationProvider.getLastLocation().getCoordinates();
                AddressProvider addressProvider = shakeDetectionCreator2.addressProvider;
                // CallbackAdapter 27 maps the Address to the event through kind 0, and
                // CallableAdapter kind 4 on the emitter receives the result.
                LocationExtensionsKt.requestLocationData(shakeDetectionCreator2, ViewHelper.scheduleSingle(new rx.operators.SingleOperator(addressProvider.getAddress(coordinates), new CallbackAdapter(27, new ShakeEventCallback(shakeDetectionCreator2, 0)), 1)), new CallableAdapter(shakeDetectionCreator2.emitter, 4), 1);
                // The new location, requested with 45, is only logged by kind 1 and never reaches
                // the event built above.
                LocationExtensionsKt.requestLocationData(shakeDetectionCreator2, ViewHelper.scheduleSingle(locationProvider.getLocationWithTimeout(45L)), new ShakeEventCallback(shakeDetectionCreator2, 1), 1);
                return unit;
        }
    }
}
