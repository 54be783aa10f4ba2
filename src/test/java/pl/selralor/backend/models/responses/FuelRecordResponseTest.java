package pl.selralor.backend.models.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import pl.selralor.backend.models.FuelRecordDto;

// A fuel page from Firestore: records come out newest first, each with the distance since the one
// before it (the previous year's last record stands before the first), and a consumption only
// between two full refuelings.
public class FuelRecordResponseTest {
    static Map<String, Object> record(String date, double totalMileage, double fuelVolume, boolean full) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("total_mileage", totalMileage);
        map.put("fuel_volume", fuelVolume);
        map.put("is_full_refueling", full);
        return map;
    }

    @Test
    public void recordsGetDistanceAndConsumptionFromTheirPredecessor() {
        Map<String, Object> page = new HashMap<>();
        page.put("previous_year_last_record", record("2023-12-30", 10000.0, 50.0, true));
        page.put("last_update", "2024-01-21");
        page.put("b", record("2024-01-20", 810000.0, 30.0, false));
        page.put("a", record("2024-01-10", 410000.0, 40.0, true));

        List<FuelRecordDto> elements = FuelRecordResponseKt.toFuelRecordDto(page, "2024").getElements();
        assertEquals(2, elements.size());
        assertEquals("b", elements.get(0).getId());
        assertEquals(400000.0, elements.get(0).getDistance(), 0.0);
        assertNull(elements.get(0).getConsumption());
        assertEquals("a", elements.get(1).getId());
        assertEquals(400000.0, elements.get(1).getDistance(), 0.0);
        assertEquals(10.0, elements.get(1).getConsumption(), 1e-9);
    }
}
