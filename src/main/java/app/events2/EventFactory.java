/*
 * Builds Event records from explicit values or from live provider readings. createEvent follows a
 * default-argument pattern in which each set bit of mask replaces one argument with a fresh value.
 * The required fields are then null-checked. Fuel level, car battery voltage and OBD connection
 * state are always read from the providers at call time.
 */
package app.events2;

import org.threeten.bp.k_2;

import lazy.Intrinsics;
import app.journey.BatteryStatusTracker;
import app.journey.FuelLevelProvider;
import app.journey.JourneyProvider;
import app.journey.LocationProvider;
import app.journey.ObdConnectionManager;
import app.journey.SpeedProvider;
import app.journey.TimeProvider;
import app.journey.VoltageMonitor;

import java.util.UUID;

import org.threeten.bp.ZonedDateTime;

import pl.selralor.core.models.Address;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.Geofence;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.MovementState;

public final class EventFactory {
    public final BatteryStatusTracker batteryStatusProvider;
    public final FuelLevelProvider fuelLevelProvider;
    public final VoltageMonitor carBatteryVoltageProvider;
    public final ObdConnectionManager obdConnectionProvider;
    public final JourneyProvider journeyProvider;
    public final TimeProvider timeProvider;
    public final SpeedProvider speedProvider;
    public final LocationProvider locationProvider;

    /**
     * Every dependency is required, and a null one fails here with its field name rather than
     * later inside createEvent.
     */
    public EventFactory(JourneyProvider journeyProvider, TimeProvider timeProvider, SpeedProvider speedProvider, LocationProvider locationProvider, BatteryStatusTracker batteryStatusTracker, FuelLevelProvider fuelLevelProvider, VoltageMonitor voltageMonitor, ObdConnectionManager obdConnectionManager) {
        Intrinsics.checkNotNullParameter(journeyProvider, "journeyProvider");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(speedProvider, "speedProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(batteryStatusTracker, "batteryStatusProvider");
        Intrinsics.checkNotNullParameter(fuelLevelProvider, "fuelLevelProvider");
        Intrinsics.checkNotNullParameter(voltageMonitor, "carBatteryVoltageProvider");
        Intrinsics.checkNotNullParameter(obdConnectionManager, "obdConnectionProvider");
        this.journeyProvider = journeyProvider;
        this.timeProvider = timeProvider;
        this.speedProvider = speedProvider;
        this.locationProvider = locationProvider;
        this.batteryStatusProvider = batteryStatusTracker;
        this.fuelLevelProvider = fuelLevelProvider;
        this.carBatteryVoltageProvider = voltageMonitor;
        this.obdConnectionProvider = obdConnectionManager;
    }

    // Bits of mask select which arguments are replaced by current values from the providers
    public static Event createEvent(EventFactory eventFactory, EventType eventType, String id, k_2 dateTime, LocationDetails locationDetails, int speed, BatteryStatus batteryStatus, MovementState movementState, Address address, String journeyId, Geofence geofence, int mask) {
        String eventId;
        MovementState eventMovementState;
        String eventJourneyId;
        // Bit 2 discards id and generates a random UUID string, so a caller may pass a null id
        // when it sets this bit.
        if ((mask & 2) != 0) {
            eventId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(eventId, "toString(...)");
        } else {
            eventId = id;
        }
        // Bit 4 takes the current zoned time, bit 8 the provider's last location, bit 16 the
        // current speed, and bit 32 the battery status from requireBatteryStatus.
        k_2 eventDateTime = (mask & 4) != 0 ? TimeProvider.currentZonedDateTime() : dateTime;
        LocationDetails eventLocationDetails = (mask & 8) != 0 ? eventFactory.locationProvider.getLastLocation() : locationDetails;
        int eventSpeed = (mask & 16) != 0 ? eventFactory.speedProvider.getSpeed() : speed;
        BatteryStatus requireBatteryStatus = (mask & 32) != 0 ? eventFactory.batteryStatusProvider.requireBatteryStatus() : batteryStatus;
        // Bits 64 and 256 each read the journey state again, so the movement state and the journey
        // id come from two separate getJourneyState calls.
        if ((mask & 64) != 0) {
            eventMovementState = eventFactory.journeyProvider.getJourneyState().getMovementState();
        } else {
            eventMovementState = movementState;
        }
        if ((mask & 256) != 0) {
            eventJourneyId = eventFactory.journeyProvider.getJourneyState().getJourneyId();
        } else {
            eventJourneyId = journeyId;
        }
        // Bit 512 forces the geofence to null rather than fetching one; when the bit is clear, the
        // passed geofence is kept, even if it is null.
        Geofence eventGeofence = (mask & 512) != 0 ? null : geofence;
        // The checks run after substitution, so a null argument passes only when its bit replaced
        // it. eventType and address have no bit and must always be non-null, while journeyId and
        // geofence are never checked.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventId, "id");
        Intrinsics.checkNotNullParameter(eventDateTime, "dateTime");
        Intrinsics.checkNotNullParameter(eventLocationDetails, "locationDetails");
        Intrinsics.checkNotNullParameter(requireBatteryStatus, "batteryStatus");
        Intrinsics.checkNotNullParameter(eventMovementState, "movementState");
        Intrinsics.checkNotNullParameter(address, "address");
        return new Event(eventId, eventType, eventDateTime, eventLocationDetails, eventSpeed, requireBatteryStatus, eventMovementState, address, eventJourneyId, eventGeofence, eventFactory.fuelLevelProvider.cachedFuelLevel, eventFactory.carBatteryVoltageProvider.voltage, eventFactory.obdConnectionProvider.connectionState);
    }
}
