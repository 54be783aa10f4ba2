package pl.selralor.core.repositories.api.models.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.SharedPrefsEditor;

import com.google.gson.Gson;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.g_2;

import pl.selralor.core.models.BatteryHealth;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.OngoingJourneyStep;

// What a journey step becomes on its way to the backend, down to the JSON field names.
public class RequestsTest {
    @Test
    public void ongoingStepIsSentFlatWithUtcTimesAndADateOnlyDay() {
        LocationDetails place = new LocationDetails.Correct(new g_2(LocalDateTime.of(2026, 12, 17, 7, 15)), new Coordinates(52.2297, 21.0122), 40, 90f, 5f);
        OngoingJourneyStep step = new OngoingJourneyStep("j1", SharedPrefsEditor.stringToDateTime("2026-12-17T08:00:00+01:00[Europe/Warsaw]"),
                SharedPrefsEditor.stringToDateTime("2026-12-17T08:15:00+01:00[Europe/Warsaw]"), LocalDate.of(2026, 12, 17), place, 41,
                new BatteryStatus(true, 80, 30, BatteryHealth.GOOD), MovementState.RUNNING, 1200.0, 900L, 5400.5, 3600L, null, 12.6, null);
        SendOngoingJourneyStepRequest request = SendOngoingJourneyStepRequestKt.toRequest(step);
        assertEquals("2026-12-17T07:00:00.0000Z", request.getStartDateTime());
        assertEquals("2026-12-17", request.getStatisticsDate());
        assertEquals("RUNNING", request.getMovementState());
        assertNull(request.getObdConnectionState());

        String json = new Gson().toJson(request);
        assertTrue(json, json.contains("\"end_date\":\"2026-12-17T07:15:00.0000Z\""));
        assertTrue(json, json.contains("\"statistics_date\":\"2026-12-17\""));
        assertTrue(json, json.contains("\"battery_level\":80,\"is_charging\":true"));
    }
}
