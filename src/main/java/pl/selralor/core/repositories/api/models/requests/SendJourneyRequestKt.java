/*
 * Builds the request form of a finished journey. Start and end times go through
 * AnalyticsLogger.formatDateTime, and battery levels, distance and duration are copied. Each Step
 * becomes a JourneyStepRequest through the single-step overload.
 */
package pl.selralor.core.repositories.api.models.requests;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;

import pl.selralor.core.models.JourneyWithSteps;
import pl.selralor.core.models.Step;

import util.AnalyticsLogger;

public final class SendJourneyRequestKt {

    /**
     * A step request keeps only the step's formatted time, its coordinates and its speed.
     */
    public static final JourneyStepRequest toRequest(final Step $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new JourneyStepRequest(
                AnalyticsLogger.formatDateTime($this$toRequest.getDateTime()),
                $this$toRequest.getCoordinates(),
                $this$toRequest.getSpeed()
        );
    }

    public static final SendJourneyRequest toRequest(final JourneyWithSteps $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        final String journeyId = $this$toRequest.getJourneyId();
        final String formatDateTime = AnalyticsLogger.formatDateTime($this$toRequest.getStartDateTime());
        final String formatDateTime2 = AnalyticsLogger.formatDateTime($this$toRequest.getEndDateTime());
        final int startBatteryLevel = $this$toRequest.getStartBatteryLevel();
        final int endBatteryLevel = $this$toRequest.getEndBatteryLevel();
        final double totalDistance = $this$toRequest.getTotalDistance();
        final long totalDuration = $this$toRequest.getTotalDuration();
        final Iterable<Step> steps = $this$toRequest.getSteps();
        // Steps are converted in iteration order, so the request list follows the journey's step
        // order. A journey with no steps yields an empty step list.
        final ArrayList<JourneyStepRequest> list = new ArrayList<>(k_2.P(steps));
        final Iterator<Step> iterator = steps.iterator();
        while (iterator.hasNext()) {
            list.add(toRequest(iterator.next()));
        }
        // The start time comes before the end time in the arguments. Both are Strings, so swapping
        // them would compile without any error.
        return new SendJourneyRequest(
                journeyId,
                formatDateTime,
                formatDateTime2,
                startBatteryLevel,
                endBatteryLevel,
                totalDistance,
                totalDuration,
                list
        );
    }

}
