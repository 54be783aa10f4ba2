package pl.selralor.core.repositories.database.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.SharedPrefsEditor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.g_2;
import org.threeten.bp.k_2;

import pl.selralor.backend.models.TrackerDto;
import pl.selralor.backend.models.responses.TrackerResponse;
import pl.selralor.backend.models.responses.TrackerResponseKtKt;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.AddressKt;
import pl.selralor.core.models.BatteryHealth;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.Duration;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.Geofence;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.JourneyWithSteps;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.models.UserFirebaseToken;

// The rules by which rows, models and backend documents turn into one another.
public class MappingsTest {
    private static k_2 at(String text) {
        return SharedPrefsEditor.stringToDateTime(text);
    }

    @Test
    public void journeyStepsKeepTheirOrderAndCoordinates() {
        JourneyEntity journey = new JourneyEntity("j1", at("2026-12-17T08:00:00Z[UTC]"), at("2026-12-17T08:30:00Z[UTC]"), 90, 80, 12.5, 1800L);
        JourneyWithSteps domain = JourneyWithStepsEntityKt.toDomain(new JourneyWithStepsEntity(journey, Arrays.asList(
                new JourneyStepEntity(2L, "j1", at("2026-12-17T08:02:00Z[UTC]"), 52.2, 21.2, 40),
                new JourneyStepEntity(1L, "j1", at("2026-12-17T08:01:00Z[UTC]"), 52.1, 21.1, 30))));
        assertEquals("j1", domain.getJourneyId());
        assertEquals(new Coordinates(52.2, 21.2), domain.getSteps().get(0).getCoordinates());
        assertEquals(30, domain.getSteps().get(1).getSpeed());
    }

    @Test
    public void ongoingJourneyCacheRowRestoresTheSameState() {
        Map<LocalDate, Double> days = new LinkedHashMap<>();
        days.put(LocalDate.of(2026, 12, 16), 1200.0);
        days.put(LocalDate.of(2026, 12, 17), 350.5);
        LocationDetails place = new LocationDetails.Correct(new g_2(LocalDateTime.of(2026, 12, 17, 8, 15)), new Coordinates(52.2297, 21.0122), 40, 90f, 5f);
        JourneyStateImpl.Ongoing ongoing = new JourneyStateImpl.Ongoing("j1", at("2026-12-16T23:50:00Z[UTC]"), at("2026-12-17T08:15:00Z[UTC]"),
                place, 41, new Distance(days), new Duration(60L, 900L));
        OngoingJourneyStateCacheEntity row = OngoingJourneyStateCacheEntityKt.toDatabaseEntity(ongoing);
        assertEquals(0L, row.getId());
        assertEquals(ongoing, OngoingJourneyStateCacheEntityKt.toOngoingJourneyState(row));
    }

    @Test
    public void tokensGetFreshIdsAndKeepUserAndToken() {
        UserFirebaseToken token = new UserFirebaseToken("u1", "tokenA");
        UserFirebaseTokenEntity row = UserFirebaseTokenEntityKt.toDatabaseEntity(token);
        assertEquals(0, row.getId());
        assertEquals("tokenA", row.getToken());
        assertEquals(Collections.singletonList(token), UserFirebaseTokenEntityKt.toDomain(Collections.singletonList(row)));
    }

    @Test
    public void trackerDocumentGivesPerUserFlagsAndObdOnlyWithAnAddress() {
        TrackerResponse response = new TrackerResponse();
        response.setStatus(101);
        Map<String, Map<String, Object>> subscriptions = new LinkedHashMap<>();
        subscriptions.put("u1", Collections.singletonMap("is_active", false));
        subscriptions.put("u2", Collections.singletonMap("is_active", true));
        response.setSubscriptions(subscriptions);
        TrackerDto forU1 = TrackerResponseKtKt.toResponseDto(response, "u1");
        assertEquals("ACTIVE", forU1.getStatus());
        assertFalse(forU1.isSubscriptionActive());
        assertTrue(forU1.getHasActiveSubscriptions());
        assertNull(forU1.getObdDevice());

        response.setMacAddress("00:1D:A5:68:98:8B");
        assertEquals("00:1D:A5:68:98:8B", TrackerResponseKtKt.toResponseDto(response, "u2").getObdDevice().getMacAddress());
    }

    @Test
    public void eventWithAllDetailsGivesTheModelAndFillsMissingParts() {
        g_2 fixTime = new g_2(LocalDateTime.of(2026, 12, 17, 8, 15));
        EventEntity event = new EventEntity("e1", EventType.GEOFENCE_ENTER, at("2026-12-17T08:15:00Z[UTC]"), 35, MovementState.RUNNING,
                "j1", 60, 12.6, ObdConnectionState.OK);
        EventLocationDetailsEntity location = new EventLocationDetailsEntity("e1", fixTime, 52.2297, 21.0122, 33, 90f, 5f);
        EventBatteryStatusEntity battery = new EventBatteryStatusEntity("e1", true, 80, 25, BatteryHealth.GOOD);
        Event full = EventWithAllDetailsEntityKt.toDomain(new EventWithAllDetailsEntity(event, location, battery,
                new EventAddressEntity("e1", "Marszalkowska", "1", "00-001", "Warszawa", "pl"),
                new EventGeofenceEntity("e1", "g1", "Home", "geofences/g1")));
        assertEquals(new Event("e1", EventType.GEOFENCE_ENTER, at("2026-12-17T08:15:00Z[UTC]"),
                new LocationDetails.Correct(fixTime, new Coordinates(52.2297, 21.0122), 33, 90f, 5f), 35,
                new BatteryStatus(true, 80, 25, BatteryHealth.GOOD), MovementState.RUNNING,
                new Address("Marszalkowska", "1", "00-001", "Warszawa", "pl"), "j1", new Geofence("g1", "Home", "geofences/g1"),
                60, 12.6, ObdConnectionState.OK), full);

        // No address row gives the empty address, no geofence row none, and 0,0 an unknown place
        Event bare = EventWithAllDetailsEntityKt.toDomain(new EventWithAllDetailsEntity(event,
                new EventLocationDetailsEntity("e1", fixTime, 0.0, 0.0, 0, 0f, 0f), battery, null, null));
        assertTrue(AddressKt.isEmpty(bare.getAddress()));
        assertNull(bare.getGeofence());
        assertEquals(LocationDetails.Unknown.INSTANCE, bare.getLocationDetails());
    }
}
