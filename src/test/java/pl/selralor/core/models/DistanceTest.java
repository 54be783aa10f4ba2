package pl.selralor.core.models;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.threeten.bp.LocalDate;

// Journey statistics: the last day's distance is the one of the latest date, whatever the map's
// order, and the total adds up every day.
public class DistanceTest {
    @Test
    public void lastDayIsTheLatestDateAndTotalSumsEveryDay() {
        Map<LocalDate, Double> days = new HashMap<>();
        days.put(LocalDate.of(2024, 3, 2), 12.5);
        days.put(LocalDate.of(2024, 3, 9), 4.0);
        days.put(LocalDate.of(2024, 2, 28), 30.0);
        Distance distance = new Distance(days);
        assertEquals(4.0, DistanceKt.getLastDayDistance(distance), 0.0);
        assertEquals(46.5, DistanceKt.getTotalJourneyDistance(distance), 1e-9);
        assertEquals(0.0, DistanceKt.getLastDayDistance(new Distance(new HashMap<>())), 0.0);
    }
}
