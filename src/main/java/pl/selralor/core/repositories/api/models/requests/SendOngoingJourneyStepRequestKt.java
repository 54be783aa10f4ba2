/*
 * Flattens an OngoingJourneyStep, with its nested location and battery objects, into a flat
 * SendOngoingJourneyStepRequest. The list overload does the same for each element in order. The
 * two timestamps go through AnalyticsLogger.formatDateTime, the statistics date is rendered with
 * the "yyyy-MM-dd" pattern, and the movement and OBD states are sent by name.
 */
package pl.selralor.core.repositories.api.models.requests;

import D5.k_2;

import W6.b_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;

import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.models.OngoingJourneyStep;

import util.AnalyticsLogger;

public final class SendOngoingJourneyStepRequestKt {

    public static final SendOngoingJourneyStepRequest toRequest(final OngoingJourneyStep $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        final String journeyId = $this$toRequest.getJourneyId();
        final String formatDateTime = AnalyticsLogger.formatDateTime($this$toRequest.getJourneyStartDateTime());
        final String formatDateTime2 = AnalyticsLogger.formatDateTime($this$toRequest.getDateTime());
        // A LocalDate has no time of day, so it uses a date-only pattern passed to b_2.b rather
        // than formatDateTime.
        final LocalDate statisticsDate = $this$toRequest.getStatisticsDate();
        d_2.h(statisticsDate, "<this>");
        final String format = b_2.b("yyyy-MM-dd").a(statisticsDate);
        d_2.g(format, "format(...)");
        // Only coordinates and bearing are taken from the location details, so accuracy, which the
        // event mapper does send, is left out here. From the battery, only level and charging
        // state are kept, not temperature.
        final Coordinates coordinates = $this$toRequest.getLocationDetails().getCoordinates();
        final float bearing = $this$toRequest.getLocationDetails().getBearing();
        final int speed = $this$toRequest.getSpeed();
        final int level = $this$toRequest.getBatteryStatus().getLevel();
        final boolean charging = $this$toRequest.getBatteryStatus().isCharging();
        final String name = $this$toRequest.getMovementState().name();
        // Both the current day's figures and the totals for distance and duration are sent, so
        // each step carries the daily and the overall values.
        final double currentDayDistance = $this$toRequest.getCurrentDayDistance();
        final long currentDayDuration = $this$toRequest.getCurrentDayDuration();
        final double totalDistance = $this$toRequest.getTotalDistance();
        final long totalDuration = $this$toRequest.getTotalDuration();
        final Integer fuelLevel = $this$toRequest.getFuelLevel();
        final Double carBatteryVoltage = $this$toRequest.getCarBatteryVoltage();
        final ObdConnectionState obdConnectionState = $this$toRequest.getObdConnectionState();
        // A missing OBD state is sent as null; otherwise its constant name is sent.
        Object obj;
        if (obdConnectionState != null) {
            obj = obdConnectionState.name();
        } else {
            obj = null;
        }
        return new SendOngoingJourneyStepRequest(
                journeyId,
                formatDateTime,
                formatDateTime2,
                format,
                coordinates,
                bearing,
                speed,
                level,
                charging,
                name,
                currentDayDistance,
                currentDayDuration,
                totalDistance,
                totalDuration,
                fuelLevel,
                carBatteryVoltage,
                (String) obj
        );
    }

    public static final List<SendOngoingJourneyStepRequest> toRequest(final List<OngoingJourneyStep> $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        // The result holds one request per step in input order. An empty input gives an empty
        // list.
        final ArrayList<SendOngoingJourneyStepRequest> list = new ArrayList<>(k_2.P($this$toRequest));
        final Iterator<OngoingJourneyStep> iterator = $this$toRequest.iterator();
        while (iterator.hasNext()) {
            list.add(toRequest(iterator.next()));
        }
        return list;
    }
}
