package app.journey;

import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.service.ServiceTestBase;

// Job 12: a drive seen by GPS alone turns ignition on (journey started, then ongoing with steps and
// statistics) and, once the car stands, off (stopped); the journey and its events reach Firestore.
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

    @Test
    public void driveMakesJourney() {
        // The tracker's own document, as the backend keeps it
        Map<String, Object> tracker = new HashMap<>();
        tracker.put("name", "Car");
        tracker.put("status", 101);
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID).set(tracker);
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
        waitFor(() -> documents(journey).containsKey(journey), 1);
        assertTrue(journeys.getJourneyState().getJourneyId() == null || !journeyId.equals(journeys.getJourneyState().getJourneyId()));
        String events = documents("trackers/" + TRACKER_ID + "/events/").toString();
        assertTrue(events, events.contains("JOURNEY_START") && events.contains("JOURNEY_END"));
    }
}
