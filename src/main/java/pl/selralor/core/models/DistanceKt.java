/*
 * Reads per-day distances from a Distance map keyed by LocalDate, giving either one day's value or
 * the sum over all days.
 */
package pl.selralor.core.models;

import j5.n_2;

import java.util.ArrayList;
import java.util.Map;

import org.threeten.bp.LocalDate;

public final class DistanceKt {
    public static final double getLastDayDistance(Distance distance) {
        if(!distance.getDays().isEmpty()) {
            // The day is the key that n_2.h0 picks from the key set; an empty map, or a null value
            // under that key, gives 0.0.
            Double dayDistance = distance.getDays().get(n_2.h0(distance.getDays().keySet()));
            if(dayDistance != null) {
                return (double)dayDistance;
            }
        }
        return 0.0;
    }

    public static final double getTotalJourneyDistance(Distance distance) {
        Map<LocalDate, Double> days = distance.getDays();
        ArrayList<Double> dayDistances = new ArrayList<>(days.size());
        for(Map.Entry<LocalDate, Double> entry: days.entrySet()) {
            dayDistances.add(entry.getValue().doubleValue());
        }
        double total = 0.0;
        // For example, days holding 12.5 and 7.5 give a total of 20.0, and an empty map gives 0.0.
        for(Double dayDistance: dayDistances) {
            total += dayDistance.doubleValue();
        }
        return total;
    }
}
