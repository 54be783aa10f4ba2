package pl.selralor.core.repositories.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.GeofenceDao;
import app.database.dao.EventRelationsDao;
import app.database.dao.JourneyStepDao;
import app.database.dao.JourneyStepsDao;
import app.database.dao.LastJourneyStatisticDao;
import app.database.dao.OngoingJourneyDao;
import app.database.dao.SettingsDao;
import app.database.dao.UserFirebaseTokenDao;
import app.settings.SharedPrefsEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.g_2;
import org.threeten.bp.k_2;

import pl.selralor.core.models.BatteryHealth;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.Geofence;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.models.Settings;
import pl.selralor.core.models.UserFirebaseToken;
import pl.selralor.core.repositories.database.entities.DailyJourneyStatisticEntity;
import pl.selralor.core.repositories.database.entities.EventAddressEntity;
import pl.selralor.core.repositories.database.entities.EventBatteryStatusEntity;
import pl.selralor.core.repositories.database.entities.EventEntity;
import pl.selralor.core.repositories.database.entities.EventGeofenceEntity;
import pl.selralor.core.repositories.database.entities.EventLocationDetailsEntity;
import pl.selralor.core.repositories.database.entities.GeofenceEntityKt;
import pl.selralor.core.repositories.database.entities.JourneyEntity;
import pl.selralor.core.repositories.database.entities.JourneyStepEntity;
import pl.selralor.core.repositories.database.entities.LastJourneyStatisticEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.SettingsEntityKt;
import pl.selralor.core.repositories.database.entities.UserFirebaseTokenEntityKt;

// CoreDatabase opened the way the DI module builds it, through CoreDatabase_Impl and its schema delegate.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreDatabaseTest {
    private CoreDatabase db;

    @Before
    public void open() {
        x0.w_2 builder = e2.w_2.g(RuntimeEnvironment.getApplication(), CoreDatabase.class, "pl.selralor.core.database");
        builder.i = true;
        builder.k = false;
        builder.l = true;
        db = (CoreDatabase) builder.b();
    }

    @After
    public void close() {
        db.close();
    }

    private static k_2 at(String text) {
        return SharedPrefsEditor.stringToDateTime(text);
    }

    private static g_2 local(int hour, int minute) {
        return new g_2(LocalDateTime.of(2026, 12, 17, hour, minute));
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        Cursor cursor = db.h().m0().o0(sql);
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        return rows;
    }

    @Test
    public void opensWithTheThirteenTablesOfItsSchema() {
        assertTrue(db instanceof CoreDatabase_Impl);
        assertEquals(13, rows("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')").size());
        assertEquals(Arrays.asList("7c3b01852e155aded1d52ef64db9b15e"), rows("SELECT identity_hash FROM room_master_table"));
    }

    @Test
    public void eventIsStoredAndItsDetailsLoadByEventId() {
        EventRelationsDao events = (EventRelationsDao) db.getEventDao();
        events.__insertAdapter.u(new EventEntity("e1", EventType.GEOFENCE_ENTER, at("2026-12-17T08:15:30+01:00[Europe/Warsaw]"),
                42, MovementState.RUNNING, "j1", null, 12.5, ObdConnectionState.OK));
        // Enums are stored by name, the zoned date-time as ISO text, a missing fuel level as NULL.
        assertEquals(Arrays.asList("GEOFENCE_ENTER|2026-12-17T08:15:30+01:00[Europe/Warsaw]|null|12.5|OK"),
                rows("SELECT eventType, dateTime, fuelLevel, carBatteryVoltage, obdConnectionState FROM events"));

        EventLocationDetailsEntity location = new EventLocationDetailsEntity("e1", local(7, 15), 52.2297, 21.0122, 40, 90f, 5f);
        EventBatteryStatusEntity battery = new EventBatteryStatusEntity("e1", true, 80, 31, BatteryHealth.GOOD);
        EventAddressEntity address = new EventAddressEntity("e1", "Marszalkowska", "1", "00-001", "Warszawa", "pl");
        EventGeofenceEntity geofence = new EventGeofenceEntity("e1", "g1", "Home", "[]");
        db.getEventLocationDetailsDao().__insertAdapter.u(location);
        db.getEventBatteryStatusDao().__insertAdapter.u(battery);
        db.getEventAddressDao().__insertAdapter.u(address);
        db.getEventGeofenceDao().__insertAdapter.u(geofence);

        s.b_2<String, Object> locations = new s.b_2<>();
        locations.put("e1", null);
        locations.put("e2", null);
        events.loadEventLocationDetails(locations);
        assertEquals(location, locations.get("e1"));
        assertNull(locations.get("e2"));

        s.b_2<String, Object> batteries = new s.b_2<>();
        batteries.put("e1", null);
        events.loadEventBatteryStatuses(batteries);
        assertEquals(battery, batteries.get("e1"));

        s.b_2<String, Object> geofences = new s.b_2<>();
        geofences.put("e1", null);
        events.loadEventGeofences(geofences);
        assertEquals(geofence, geofences.get("e1"));

        // Over 999 keys the loader runs again on chunks, and every chunk's rows come back.
        s.b_2<String, Object> addresses = new s.b_2<>();
        for (int i = 0; i < 1500; i++) {
            addresses.put("other" + i, null);
        }
        addresses.put("e1", null);
        events.loadEventAddresses(addresses);
        assertEquals(address, addresses.get("e1"));
        assertNull(addresses.get("other7"));
    }

    @Test
    public void journeyStepsLoadPerJourneyAndDeleteByJourney() {
        JourneyStepsDao journeys = (JourneyStepsDao) db.getJourneyDao();
        JourneyStepDao steps = db.getJourneyStepDao();
        journeys.__insertAdapter.u(new JourneyEntity("j1", at("2026-12-17T08:00:00Z[UTC]"), at("2026-12-17T08:30:00Z[UTC]"), 90, 80, 12.5, 1800L));
        steps.__insertAdapter.u(new JourneyStepEntity(0L, "j1", at("2026-12-17T08:01:00Z[UTC]"), 52.1, 21.1, 30));
        steps.__insertAdapter.u(new JourneyStepEntity(0L, "j1", at("2026-12-17T08:02:00Z[UTC]"), 52.2, 21.2, 40));
        steps.__insertAdapter.u(new JourneyStepEntity(0L, "j2", at("2026-12-17T09:00:00Z[UTC]"), 50.0, 19.9, 50));
        // The same coordinates again replace the earlier step (unique latitude/longitude index).
        steps.__insertAdapter.u(new JourneyStepEntity(0L, "j1", at("2026-12-17T08:03:00Z[UTC]"), 52.2, 21.2, 45));

        s.b_2<String, ArrayList<JourneyStepEntity>> map = new s.b_2<>();
        map.put("j1", new ArrayList<>());
        journeys.loadJourneySteps(map);
        List<JourneyStepEntity> loaded = map.get("j1");
        assertEquals(2, loaded.size());
        assertEquals(at("2026-12-17T08:01:00Z[UTC]"), loaded.get(0).getDateTime());
        assertEquals(45, loaded.get(1).getSpeed());
        assertTrue(loaded.get(0).getId() > 0 && loaded.get(1).getId() > loaded.get(0).getId());

        B0.h_2 delete = steps.__deleteStatement.c();
        delete.r(1, "j1");
        assertEquals(2, delete.v());
        steps.__deleteStatement.q(delete);
        assertEquals(Arrays.asList("j2"), rows("SELECT journeyId FROM journey_steps"));
    }

    @Test
    public void ongoingJourneyCacheKeepsOneRowUntilCleared() {
        OngoingJourneyDao cache = (OngoingJourneyDao) db.getOngoingJourneyCacheDao();
        assertNull(cache.getOngoingJourney());
        OngoingJourneyStateCacheEntity state = new OngoingJourneyStateCacheEntity(0L, "j1", local(7, 15), 52.2297, 21.0122, 40, 90f, 5f,
                at("2026-12-17T08:15:00+01:00[Europe/Warsaw]"), at("2026-12-17T08:00:00+01:00[Europe/Warsaw]"), 41, "{\"2026-12-17\":1200.0}", 60L, 900L);
        cache.insertAdapter.u(state);
        assertEquals(state, cache.getOngoingJourney());

        state.setDurationTotal(960L);
        cache.insertAdapter.u(state);
        assertEquals(1, rows("SELECT id FROM ongoing_journey_cache").size());
        assertEquals(960L, cache.getOngoingJourney().getDurationTotal());

        B0.h_2 clear = cache.updateAdapter.c();
        clear.v();
        cache.updateAdapter.q(clear);
        assertNull(cache.getOngoingJourney());
    }

    @Test
    public void statisticsKeepOneLastJourneyAndOneDayPerJourney() {
        LastJourneyStatisticDao last = db.getLastJourneyStatisticDao();
        last.__insertAdapter.u(new LastJourneyStatisticEntity(0L, "j1", at("2026-12-17T08:00:00Z[UTC]"), at("2026-12-17T08:30:00Z[UTC]"), 12.5, 1800L));
        last.__insertAdapter.u(new LastJourneyStatisticEntity(0L, "j2", at("2026-12-17T09:00:00Z[UTC]"), at("2026-12-17T09:10:00Z[UTC]"), 3.5, 600L));
        assertEquals(Arrays.asList("j2|3.5|600"), rows("SELECT journeyId, distance, duration FROM last_journey_statistic"));

        DailyJourneyStatisticDao daily = db.getDailyJourneyStatisticDao();
        daily.__insertAdapter.u(new DailyJourneyStatisticEntity("j1", LocalDate.of(2026, 12, 17), 10.0, 300L, local(23, 59)));
        daily.__insertAdapter.u(new DailyJourneyStatisticEntity("j1", LocalDate.of(2026, 12, 18), 5.0, 200L, local(0, 10)));
        assertEquals(Arrays.asList("j1|2026-12-18|2026-12-17T00:10"), rows("SELECT journeyId, date, lastUpdate FROM daily_journey_statistic"));

        for (l.d_2 statement : new l.d_2[]{last.__deleteStatement, daily.__deleteStatement}) {
            B0.h_2 delete = statement.c();
            delete.v();
            statement.q(delete);
        }
        assertTrue(rows("SELECT journeyId FROM last_journey_statistic UNION ALL SELECT journeyId FROM daily_journey_statistic").isEmpty());
    }

    @Test
    public void settingsReplaceTheirRowAndTokensAreUniquePerUser() {
        SettingsDao settings = db.getSettingsDao();
        settings.insertAdapter.u(SettingsEntityKt.toDatabaseEntity(new Settings(true, 3, true, 15, 30, 1.1)));
        settings.insertAdapter.u(SettingsEntityKt.toDatabaseEntity(new Settings(false, 7, false, 20, 10, 0.9)));
        assertEquals(Arrays.asList("0|0|7|0|20|10|0.9"), rows("SELECT * FROM settings"));

        UserFirebaseTokenDao tokens = db.getUserFirebaseTokenDao();
        tokens.insertAdapter.v(UserFirebaseTokenEntityKt.toDatabaseEntity(Arrays.asList(
                new UserFirebaseToken("u1", "tokenA"), new UserFirebaseToken("u2", "tokenA"), new UserFirebaseToken("u1", "tokenA"))));
        assertEquals(Arrays.asList("tokenA|u1", "tokenA|u2"), rows("SELECT token, userId FROM user_firebase_tokens ORDER BY userId"));

        B0.h_2 clear = tokens.writer.c();
        clear.v();
        tokens.writer.q(clear);
        assertTrue(rows("SELECT * FROM user_firebase_tokens").isEmpty());
    }

    @Test
    public void geofencesAreReplacedAsAWholeSet() {
        GeofenceDao geofences = db.getGeofenceDao();
        geofences.__insertAdapter.v(GeofenceEntityKt.toDatabaseEntity(Arrays.asList(new Geofence("g1", "Home", "[[52.1,21.0]]"), new Geofence("g2", "Work", "[]"))));
        // A new set from Firestore clears the table first, so only the new set remains.
        B0.h_2 clear = geofences.__deleteStatement.c();
        clear.v();
        geofences.__deleteStatement.q(clear);
        geofences.__insertAdapter.v(GeofenceEntityKt.toDatabaseEntity(Arrays.asList(new Geofence("g2", "Office", "[[50.0,19.9]]"))));
        assertEquals(Arrays.asList("g2|Office|[[50.0,19.9]]"), rows("SELECT * FROM geofences"));
    }
}
