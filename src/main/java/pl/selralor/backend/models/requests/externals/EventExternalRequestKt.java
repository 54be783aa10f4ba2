/*
 * Turns an internal event request plus a tracker id into the outbound external request. Most
 * fields are copied as they are, but event type and movement state go through their enum's
 * Companion.find and the found constant's name() is sent. Geofence name and path are taken only
 * when a geofence is attached.
 */
package pl.selralor.backend.models.requests.externals;

import lazy.d_2;

import pl.selralor.backend.models.EventType;
import pl.selralor.backend.models.MovementState;
import pl.selralor.backend.models.requests.CoordinatesRequest;
import pl.selralor.backend.models.requests.EventRequest;
import pl.selralor.backend.models.requests.GeofenceRequest;

public final class EventExternalRequestKt {
    public static final EventExternalRequest toExternalRequest(
            EventRequest request,
            String trackerId) {
        d_2.h(request, "<this>");
        d_2.h(trackerId, "trackerId");
        String id = request.getId();
        // The sent type is the name of whatever constant find returns for the raw value, so it can
        // differ from the input string.
        String eventType = EventType.Companion.find(request.getEventType()).name();
        String dateTime = request.getDateTime();
        CoordinatesRequest coordinates = request.getLocationDetails().getCoordinates();
        float bearing = request.getLocationDetails().getBearing();
        int speed = request.getSpeed();
        int level = request.getBatteryStatus().getLevel();
        boolean isCharging = request.getBatteryStatus().isCharging();
        String movementState = MovementState.Companion.find(request.getMovementState()).name();
        GeofenceRequest geofenceRequest = request.getGeofenceRequest();
        GeofenceRequest pathGeofenceRequest = request.getGeofenceRequest();
        // Accuracy and battery temperature are read inline here; with no geofence request, both
        // the geofence name and the path are sent as null.
        return new EventExternalRequest(id, trackerId, eventType, dateTime,
            coordinates, bearing, speed, request.getLocationDetails().getAccuracy(), level,
            request.getBatteryStatus().getTemperature(), isCharging, movementState, request.getAddress(),
            request.getJourneyId(), geofenceRequest != null ? geofenceRequest.getName() : null,
            pathGeofenceRequest != null ? pathGeofenceRequest.getPath() : null, request.getFuelLevel(),
            request.getCarBatteryVoltage(), request.getObdConnectionState());
    }
}
