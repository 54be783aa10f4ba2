/*
 * Turns Event models into EventRequest objects, either one at a time or for a whole list. The
 * single-event mapper hands the nested parts to this package's location, battery, address and
 * geofence mappers. It renders the date and time through AnalyticsLogger.formatDateTime and sends
 * enum values as their name() strings. The list overload applies that mapper to each element in
 * iteration order.
 */
package pl.selralor.core.repositories.api.models.requests;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.Event;
import pl.selralor.core.models.Geofence;
import pl.selralor.core.models.ObdConnectionState;

import util.AnalyticsLogger;

public final class EventRequestKt {
    public static final EventRequest toRequest(final Event $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        final String id = $this$toRequest.getId();
        final String name = $this$toRequest.getEventType().name();
        final String formatDateTime = AnalyticsLogger.formatDateTime($this$toRequest.getDateTime());
        final LocationDetailsRequest request = LocationDetailsRequestKt.toRequest($this$toRequest.getLocationDetails());
        final int speed = $this$toRequest.getSpeed();
        final BatteryStatusRequest request2 = BatteryStatusRequestKt.toRequest($this$toRequest.getBatteryStatus());
        final String name2 = $this$toRequest.getMovementState().name();
        final AddressRequest request3 = AddressRequestKt.toRequest($this$toRequest.getAddress());
        final String journeyId = $this$toRequest.getJourneyId();
        final Geofence geofence = $this$toRequest.getGeofence();
        // The geofence is optional. Without one, the request carries null rather than an empty
        // geofence request.
        Object obj;
        if (geofence != null) {
            obj = GeofenceRequestKt.toRequest(geofence);
        } else {
            obj = null;
        }
        final Integer fuelLevel = $this$toRequest.getFuelLevel();
        final Double carBatteryVoltage = $this$toRequest.getCarBatteryVoltage();
        final ObdConnectionState obdConnectionState = $this$toRequest.getObdConnectionState();
        // The OBD state becomes its constant name, or null when the event has none. Fuel level and
        // battery voltage are passed on as nullable values, unchanged.
        Object obj2;
        if (obdConnectionState != null) {
            obj2 = obdConnectionState.name();
        } else {
            obj2 = null;
        }
        // The argument order must match the EventRequest constructor. The id, type name and time
        // are all Strings, so swapping them would still compile.
        return new EventRequest(
                id,
                name,
                formatDateTime,
                request,
                speed,
                request2,
                name2,
                request3,
                journeyId,
                (GeofenceRequest) obj,
                fuelLevel,
                carBatteryVoltage,
                (String) obj2
        );
    }

    public static final List<EventRequest> toRequest(final List<Event> $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        // The result holds one request per event in input order. An empty input gives an empty
        // list.
        final ArrayList<EventRequest> list = new ArrayList<>(k_2.P($this$toRequest));
        final Iterator<Event> iterator = $this$toRequest.iterator();
        while (iterator.hasNext()) {
            list.add(toRequest(iterator.next()));
        }
        return list;
    }

}
