/*
 * Starts a battery-status pipeline when this creator starts, unless it was built disabled. Status
 * updates from the BatteryStatusTracker are scheduled through ViewHelper and passed to a
 * LocationFlow stage that carries the BATTERY_LEVEL mapper and the immediate scheduler. A
 * MappedFlow stage that carries the NOT_CHARGING mapper follows, and the outcome is handed to a
 * DispatchLambda bound to this creator. The injected factory, emitter and providers are kept as
 * public final fields.
 */
package app.events2;

import app.location3.CallbackAdapter;
import app.journey.events.JourneyEmitter;
import app.location.internal.LocationExtensionsKt;
import flowables.LocationFlow;
import flowables.MappedFlow;
import helpers.ImmediateScheduler;
import app.lambda.DispatchLambda;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import app.journey.AddressProvider;
import app.journey.BatteryStatusTracker;
import app.journey.LocationProvider;
import app.util.ViewHelper;

public final class BatteryLevelStatusCreator extends EventCreatorBase {
    public final BatteryStatusTracker batteryStatusProvider;
    public final AddressProvider addressProvider;
    public final JourneyEmitter emitter;
    public final EventFactory eventFactory;
    public final boolean isDisabled;
    public final LocationProvider locationProvider;

    public BatteryLevelStatusCreator(boolean isDisabled, EventFactory eventFactory, JourneyEmitter journeyEmitter, BatteryStatusTracker batteryStatusTracker, LocationProvider locationProvider, AddressProvider addressProvider) {
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(journeyEmitter, "emitter");
        Intrinsics.checkNotNullParameter(batteryStatusTracker, "batteryStatusProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(addressProvider, "addressProvider");
        this.isDisabled = isDisabled;
        this.eventFactory = eventFactory;
        this.emitter = journeyEmitter;
        this.batteryStatusProvider = batteryStatusTracker;
        this.locationProvider = locationProvider;
        this.addressProvider = addressProvider;
    }

    @Override
    public final void onStart() {
        // isDisabled is fixed at construction, so a disabled creator never subscribes to battery
        // updates on any start.
        if (this.isDisabled) {
            return;
        }
        AnalyticsLogger.log(this, "BatteryLevelStatusCreator: onStart");
        // BATTERY_LEVEL maps a status to its level and NOT_CHARGING maps it to the negation of
        // isCharging; both are wrapped in CallbackAdapter before the flow stages receive them.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new MappedFlow(new LocationFlow(ViewHelper.scheduleFlowable(this.batteryStatusProvider.observeBatteryStatus()), new CallbackAdapter(12, BatteryStatusMapper.BATTERY_LEVEL), ImmediateScheduler.INSTANCE, 0), new CallbackAdapter(13, BatteryStatusMapper.NOT_CHARGING), 0), null, new DispatchLambda(this, 12), 1);
    }
}
