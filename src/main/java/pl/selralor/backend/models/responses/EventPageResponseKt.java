/*
 * Maps stored event responses into EventDto objects. A page holds its events as map values that
 * are strings; each one is parsed with n_2 into an EventResponse and then converted by the
 * single-event overload. That overload sends type and movement state as constant names, but passes
 * the OBD connection state as the object find returns.
 */
package pl.selralor.backend.models.responses;

import D5.k_2;

import G3.a_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.List;

import pl.selralor.backend.models.EventDto;
import pl.selralor.backend.models.EventType;
import pl.selralor.backend.models.MovementState;
import pl.selralor.backend.models.ObdConnectionState;

import z3.n_2;

public final class EventPageResponseKt {
    public static final EventDto toResponseDto(EventResponse response) {
        d_2.h(response, "<this>");
        return new EventDto(response.getId(), response.getTrackerId(), 
            EventType.Companion.find(response.getType()).name(), 
                response.getDate(), 
                response.getPosition(), 
                response.getBearing(), 
                response.getSpeed(), 
                response.getAccuracy(), 
                response.getBatteryLevel(), 
                response.getBatteryTemperature(), 
                response.isCharging(), 
                MovementState.Companion.find(response.getMovementState()).name(), 
                response.getAddress(), response.getJourneyId(), 
                response.getGeofenceName(), response.getGeofencePath(), 
                    response.getFuelLevel(), response.getCarBatteryVoltage(),
                    ObdConnectionState.Companion.find(response.getObdConnectionState()));
    }

    public static final List<EventDto> toResponseDto(EventPageResponse response) {
        d_2.h(response, "<this>");
        // The cast assumes every map value is a String; any other value type fails with
        // ClassCastException when the loop reaches it, and the output follows the iteration order
        // of the values.
        Iterable<String> elements = (Iterable) response.getElements().values();
        ArrayList<EventDto> destination = new ArrayList<>(k_2.P(elements));

        for (String element : elements) {
            n_2 gson = new n_2();
            // A new n_2 is created for each element, and its b method gets the string plus the
            // getType() of an anonymous a_2 subclass typed with EventResponse.
            Object object = gson.b(element, new a_2<EventResponse>() {}.getType());
            d_2.g(object, "fromJson(...)");
            destination.add(EventPageResponseKt.toResponseDto((EventResponse) object));
        }
        return destination;
    }
}
