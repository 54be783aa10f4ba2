/*
 * Converts a LastJourneyRawResponse into a LastJourneyStatisticsDto only when all five of its
 * fields are present; otherwise it returns null, so callers must handle a missing last journey.
 */
package pl.selralor.backend.models.responses;

import lazy.Intrinsics;

import pl.selralor.backend.models.LastJourneyStatisticsDto;

public final class LastJourneyResponseKt {
    public static final LastJourneyStatisticsDto toResponseDto(LastJourneyRawResponse lastJourneyRawResponse) {
        Intrinsics.checkNotNullParameter(lastJourneyRawResponse, "<this>");
        if (lastJourneyRawResponse.getJourneyId() == null || lastJourneyRawResponse.getStartDateTime() == null || lastJourneyRawResponse.getEndDateTime() == null || lastJourneyRawResponse.getDuration() == null || lastJourneyRawResponse.getDistance() == null) {
            return null;
        }
        String journeyId = lastJourneyRawResponse.getJourneyId();
        String startDateTime = lastJourneyRawResponse.getStartDateTime();
        String endDateTime = lastJourneyRawResponse.getEndDateTime();
        Long duration = lastJourneyRawResponse.getDuration();
        // Unboxing cannot meet null here, because the check above returns early when duration is
        // null; distance is passed on still boxed.
        long longValue = duration.longValue();
        Double distance = lastJourneyRawResponse.getDistance();
        return new LastJourneyStatisticsDto(journeyId, startDateTime, endDateTime, longValue, distance);
    }
}
