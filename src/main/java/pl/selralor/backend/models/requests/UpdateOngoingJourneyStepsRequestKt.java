/*
 * Builds the journey-step update payload from an incoming event request. It copies the event's
 * location, speed, battery and vehicle readings and derives a calendar-date string from the event
 * time.
 */
package pl.selralor.backend.models.requests;

import I2.e0_2;

import lazy.d_2;

import java.util.List;

import utils.AnalyticsLogger;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import W6.b_2;

public final class UpdateOngoingJourneyStepsRequestKt {
    public static final List<UpdateOngoingJourneyStepsRequest> toUpdateOngoingJourneyRequest(EventRequest request) {
        d_2.h(request, "<this>");
        String journeyId = request.getJourneyId();
        // A missing journey id is sent as the empty string rather than null.
        if (journeyId == null) {
            journeyId = "";
        }
        // The same raw date-time string fills two separate constructor arguments.
        String firstDateTime = request.getDateTime();
        String secondDateTime = request.getDateTime();
        ZonedDateTime zonedDateTime = AnalyticsLogger.parseDateTime(request.getDateTime());
        // toLocalDate keeps the calendar date in the parsed value's own zone, not in the server's
        // default zone.
        LocalDate localDate = zonedDateTime.toLocalDate();
        d_2.g(localDate, "toLocalDate(...)");
        // The pattern "yyyy-MM-dd" goes to b_2.b and the local date to its a method; the result is
        // the date string sent with the step.
        String formattedDate = b_2.b("yyyy-MM-dd").a(localDate);
        d_2.g(formattedDate, "format(...)");
        CoordinatesRequest coordinates = request.getLocationDetails().getCoordinates();
        float bearing = request.getLocationDetails().getBearing();
        int speed = request.getSpeed();
        int batteryLevel = request.getBatteryStatus().getLevel();
        boolean isCharging = request.getBatteryStatus().isCharging();
        String movementState = request.getMovementState();
        Integer fuelLevel = request.getFuelLevel();
        Double carBatteryVoltage = request.getCarBatteryVoltage();
        String obdConnectionState = request.getObdConnectionState();
        // The four fixed zeros are passed unchanged for every event, and the single built request
        // is handed to e0_2.v, whose result is returned.
        return e0_2.v(new UpdateOngoingJourneyStepsRequest(journeyId, firstDateTime, secondDateTime, formattedDate, coordinates,
                bearing, speed, batteryLevel, isCharging, movementState, 0.0, 0L, 0.0, 0L, fuelLevel, carBatteryVoltage, obdConnectionState));
    }
}
