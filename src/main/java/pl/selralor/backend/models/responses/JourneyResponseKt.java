/*
 * Turns a JourneyResponse into a JourneyDto. The scalar fields are copied across unchanged, and
 * the journey parts, which the response holds as JSON, are parsed with Gson into a list of
 * JourneyPartDto.
 */
package pl.selralor.backend.models.responses;

import com.google.gson.reflect.TypeToken;

import lazy.Intrinsics;

import java.util.List;

import pl.selralor.backend.models.JourneyDto;
import pl.selralor.backend.models.JourneyPartDto;

import com.google.gson.Gson;

public final class JourneyResponseKt {
    public static final JourneyDto toResponseDto(JourneyResponse journeyResponse) {
        Intrinsics.checkNotNullParameter(journeyResponse, "<this>");
        String journeyId = journeyResponse.getJourneyId();
        String startDateTime = journeyResponse.getStartDate();
        String endDateTime = journeyResponse.getEndDate();
        int startBatteryLevel = journeyResponse.getStartBatteryLevel();
        int endBatteryLevel = journeyResponse.getEndBatteryLevel();
        double totalDistance = journeyResponse.getTotalDistance();
        long totalDuration = journeyResponse.getTotalDuration();
        // The anonymous TypeToken subclass keeps the generic element type available at runtime, so
        // Gson builds a JourneyPartDto for each element rather than generic maps.
        List returnObj = (List) new Gson().fromJson(journeyResponse.getJourneyParts(), 
			new TypeToken<List<? extends JourneyPartDto>>() {
				// Empty
			}.getType());
        Intrinsics.checkNotNullExpressionValue(returnObj, "fromJson(...)");
        return new JourneyDto(journeyId, startDateTime, endDateTime, startBatteryLevel, endBatteryLevel, 
			totalDistance, totalDuration, (List<JourneyPartDto>) returnObj);
    }
}
