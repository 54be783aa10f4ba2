/*
 * Turns shake detections into SHAKE events. onStart subscribes to the shake provider's state
 * stream, passed through j(4), distinctUntilChanged and ViewHelper scheduling, and hands each item
 * to a kind-2 ShakeEventCallback. That callback uses the location and address providers held here
 * to build an event with the factory and send it through the emitter. Each of the five
 * collaborators is checked for null and then fixed at construction.
 */
package app.events2;

import app.journey.AddressProvider;
import app.journey.LocationProvider;
import app.journey.ShakeDetectionsProvider;
import app.journey.events.JourneyEmitter;
import app.location.internal.LocationExtensionsKt;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;

public final class ShakeDetectionCreator extends EventCreatorBase {
    public final EventFactory eventFactory;
    public final JourneyEmitter emitter;
    public final ShakeDetectionsProvider shakeDetectionsProvider;
    public final LocationProvider locationProvider;
    public final AddressProvider addressProvider;

    public ShakeDetectionCreator(EventFactory eventFactory, JourneyEmitter journeyEmitter, ShakeDetectionsProvider shakeDetectionsProvider, LocationProvider locationProvider, AddressProvider addressProvider) {
        lazy.Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        lazy.Intrinsics.checkNotNullParameter(journeyEmitter, "emitter");
        lazy.Intrinsics.checkNotNullParameter(shakeDetectionsProvider, "shakeDetectionsProvider");
        lazy.Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        lazy.Intrinsics.checkNotNullParameter(addressProvider, "addressProvider");
        this.eventFactory = eventFactory;
        this.emitter = journeyEmitter;
        this.shakeDetectionsProvider = shakeDetectionsProvider;
        this.locationProvider = locationProvider;
        this.addressProvider = addressProvider;
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.logInfo(this, "ShakeDetectionCreator: onStart");
        // distinctUntilChanged drops consecutive equal items, so a repeated value does not create
        // a second shake event; each new value reaches ShakeEventCallback kind 2 as a
        // LocalDateTime.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.scheduleFlowable(this.shakeDetectionsProvider.stateSubject.j(4).distinctUntilChanged()), null, new ShakeEventCallback(this, 2), 1);
    }
}
