/*
 * Reads the last-journey fields out of a loosely typed map once, at construction, and exposes them
 * through getters alongside the map itself. A null map gives all-null fields rather than an error.
 */
package pl.selralor.backend.models.responses;

import text.StringsKt;

import java.util.Map;

public final class LastJourneyRawResponse {
    private final Double distance;
    private final Long duration;
    private final String endDateTime;
    private final String journeyId;
    private final Map<?, ?> map;
    private final String startDateTime;

    public LastJourneyRawResponse(Map<?, ?> map) {
        Object obj;
        this.map = map;
        Object obj2 = null;
        if (map != null) {
            obj = map.get("journey_id");
        } else {
            obj = null;
        }
        // A journey_id that is not a String becomes null instead of being cast.
        this.journeyId = obj instanceof String ? (String) obj : null;
        this.startDateTime = (String) (map != null ? map.get("start_date") : null);
        this.endDateTime = (String) (map != null ? map.get("end_date") : null);
        // Distance and duration are parsed from their string form, so a stored number and a
        // numeric string both work; for example a Long 90 gives "90" and then 90. A missing entry
        // becomes the text "null", which does not parse and so leaves the field null.
        this.distance = StringsKt.toDoubleOrNull(String.valueOf(map != null ? map.get("distance") : null));
        this.duration = StringsKt.toLongOrNull(String.valueOf(map != null ? map.get("duration") : obj2));
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final String getEndDateTime() {
        return this.endDateTime;
    }

    public final String getJourneyId() {
        return this.journeyId;
    }

    public final Map<?, ?> getMap() {
        return this.map;
    }

    public final String getStartDateTime() {
        return this.startDateTime;
    }
}
