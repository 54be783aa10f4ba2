/*
 * Holds one day's statistics read from a loosely typed map. The constructor pulls mileage,
 * duration and the last-update value by key, and the getters expose them.
 */
package pl.selralor.backend.models.responses;

import E5.i_2;

import java.util.Map;

public final class DailyStatisticResponse {
    private final String date;
    private final Double mileage;
    private final Long duration;
    private final String lastUpdate;

    public DailyStatisticResponse(String date, Map<?, ?> map) {
        this.date = date;
        Object mileageValue = map != null 
                ? map.get("mileage") 
                : null;
        // String.valueOf turns a missing key or a null map into the text "null", and that text is
        // what i_2.K0 receives.
        this.mileage = i_2.K0(String.valueOf(mileageValue));
        Object durationValue = map != null 
                ? map.get("duration") 
                : null;
        this.duration = i_2.M0(String.valueOf(durationValue));
        Object lastUpdateValue = map != null 
                ? map.get("last_update") 
                : null;
        // lastUpdate is therefore never Java null; a missing value is stored as the string "null".
        this.lastUpdate = String.valueOf(lastUpdateValue);
    }

    public final String getDate() {
        return this.date;
    }

    public final Double getMileage() {
        return this.mileage;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final String getLastUpdate() {
        return this.lastUpdate;
    }
}
