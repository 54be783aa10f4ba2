package app.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static obd.connection.ObdConnectionManagerTest.status;

import app.database.dao.OngoingJourneyDao;

import com.google.firebase.firestore.FirebaseFirestore;

import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import obd.connection.ObdConnectionManager;
import obd.connection.ObdConnectionState2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.service.ServiceTestBase;

// A drive seen by GPS alone, or by the OBD adapter, turns ignition on (journey started, then
// ongoing with steps and statistics) and off again (stopped); the journey and its events reach
// Firestore, and with owners the push server.
@RunWith(RobolectricTestRunner.class)
public class JourneyTest extends ServiceTestBase {
    /** Drives north at 15 m/s, a fix each 5 s. */
    double drive(double latitude, int fixes) {
        for (int i = 0; i < fixes; i++) {
            latitude += 15 * 5 / 111_000.0;
            fix(locationManager, latitude, 21.0122, 15f);
            idle(5);
        }
        return latitude;
    }

    /** The tracker's own document, as the backend keeps it. */
    static void trackerDocument() {
        Map<String, Object> tracker = new HashMap<>();
        tracker.put("name", "Car");
        tracker.put("status", 101);
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID).set(tracker);
    }

    /** The stopped journey is sent, and its end event (which may follow it). */
    static boolean ended(String journey) {
        return documents(journey).containsKey(journey) && documents("trackers/" + TRACKER_ID + "/events/").toString().contains("JOURNEY_END");
    }

    @Test
    public void driveMakesJourney() {
        trackerDocument();
        startService(52.2297, 21.0122);
        JourneyProvider journeys = (JourneyProvider) service.dataStore.getValue();

        // The location chains pick one fix of each six, and ignition wants six picks in motion
        double latitude = drive(52.2297, 40);
        waitFor(() -> journeys.getJourneyState().getJourneyId() != null, 1);
        String journeyId = journeys.getJourneyState().getJourneyId();
        latitude = drive(latitude, 12);
        // Standing still ends the journey; the stopped journey is sent
        String journey = "trackers/" + TRACKER_ID + "/journeys/" + journeyId;
        for (int i = 0; i < 40 && !documents(journey).containsKey(journey); i++) {
            fix(locationManager, latitude, 21.0122, 0f);
            idle(15);
        }
        waitFor(() -> ended(journey), 1);
        assertTrue(journeys.getJourneyState().getJourneyId() == null || !journeyId.equals(journeys.getJourneyState().getJourneyId()));
        String events = documents("trackers/" + TRACKER_ID + "/events/").toString();
        assertTrue(events, events.contains("JOURNEY_START") && events.contains("JOURNEY_END"));
    }

    // While an owner watches the ongoing journey (its id among the tracker's journey
    // observers), the latest steps go to the ongoing_journey document as they come.
    @Test
    public void watchedJourneySendsItsStepsLive() {
        trackerDocument();
        startService(52.2297, 21.0122);
        JourneyProvider journeys = (JourneyProvider) service.dataStore.getValue();
        double latitude = drive(52.2297, 40);
        waitFor(() -> journeys.getJourneyState().getJourneyId() != null, 1);
        // The start event leaves its one step there
        String live = "trackers/" + TRACKER_ID + "/others/ongoing_journey";
        waitFor(() -> documents(live).containsKey(live), 1);
        Object started = documents(live).get(live).get("steps_package");
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID + "/others/journey_observers")
                .set(Collections.singletonMap(journeys.getJourneyState().getJourneyId(), Collections.singletonList("user0")));
        for (int i = 0; i < 12 && started.equals(documents(live).get(live).get("steps_package")); i++) {
            latitude = drive(latitude, 1);
        }
        String steps = String.valueOf(documents(live).get(live).get("steps_package"));
        assertTrue(steps, !started.equals(steps) && steps.contains(journeys.getJourneyState().getJourneyId()));
    }

    // The adapter saved by the connect screen, the phone on the car's charger: the service reads the
    // adapter once for its first status, then stays connected while charging; the engine's RPM
    // turns ignition on with the car still standing, and the charger's going off turns it off.
    @Test
    public void engineRunningOnObdMakesJourney() throws Exception {
        trackerDocument();
        owners("inst1:token-1");
        Elm327Adapter car = new Elm327Adapter();
        car.rpm = 900;
        car.voltage = 12.4;
        Elm327Bluetooth.pair(RuntimeEnvironment.getApplication(), car, "OBDII", "00:1D:A5:68:98:8B");
        ObdConnectionManager obdRepository = koin(ObdConnectionManager.class);
        new tasks.CapturedCallable(6, obdRepository, new ObdDevice("OBDII", "00:1D:A5:68:98:8B", ObdConnectionType.BLUETOOTH_CLASSIC, Arrays.asList("0C", "0D", "2F"))).call();
        startService(52.2297, 21.0122, () -> status(obdRepository) != ObdConnectionState2.DISCONNECTED,
                () -> car.received.contains("AT PC") && status(obdRepository) == ObdConnectionState2.DISCONNECTED);
        JourneyProvider journeys = (JourneyProvider) service.dataStore.getValue();

        // The adapter's link is set up and read in real time, so the clock stands meanwhile
        waitFor(() -> journeys.getJourneyState().getJourneyId() != null);
        assertTrue(car.received.toString(), car.received.contains("01 0C"));
        String journeyId = journeys.getJourneyState().getJourneyId();
        double latitude = drive(52.2297, 12);
        OngoingJourneyDao cache = (OngoingJourneyDao) koin(CoreDatabase.class).getOngoingJourneyCacheDao();
        assertEquals(journeyId, cache.getOngoingJourney().getOngoingJourneyId());
        car.rpm = 0;
        car.engineOn = false;
        battery(80, 0);
        String journey = "trackers/" + TRACKER_ID + "/journeys/" + journeyId;
        fix(locationManager, latitude, 21.0122, 0f);
        waitFor(() -> ended(journey), 1);
        String events = documents("trackers/" + TRACKER_ID + "/events/").toString();
        assertTrue(events, events.contains("\"type\":\"JOURNEY_START\",\"date\""));
        assertTrue(events, events.contains("\"journey_id\":\"" + journeyId + "\",\"car_battery_voltage\":12.4"));
        waitFor(() -> servers.pushApi.messages().size() >= 2, 1);
        String pushed = servers.pushApi.messages().stream().map(m -> m.token + ":" + m.message).collect(Collectors.joining());
        assertTrue(pushed, pushed.contains("inst1:token-1") && pushed.contains("JOURNEY_START") && pushed.contains("JOURNEY_END"));
    }
}
