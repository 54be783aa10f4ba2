package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.core.service.ServiceTestBase;

// Events made by the service's creators go to Firestore and, by their kind, to the owners'
// phones through the push API.
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends ServiceTestBase {
    final String events = "trackers/" + TRACKER_ID + "/events/";
    final String tokensPath = "trackers/" + TRACKER_ID + "/others/users_fcm_tokens";

    List<String> pushedTypes() {
        return servers.pushApi.messages().stream().map(m -> m.token + ":" + m.message.toString()).collect(Collectors.toList());
    }

    // The first status after the start is written under events/status and pushes nothing.
    @Test
    public void periodStatusReachesFirestoreWithoutPush() {
        owners("inst1:token-1");
        startService(52.2297, 21.0122);
        String status = events + "status";
        waitFor(() -> documents(status).containsKey(status), 1);
        Map<String, Object> elements = (Map<String, Object>) documents(status).get(status).get("elements");
        assertEquals(1, elements.size());
        assertTrue(elements.values().iterator().next().toString().contains("PERIOD_STATUS"));
        assertEquals(0, servers.pushApi.messages().size());
    }

    // Low battery is told at 15 % (not at 16 %) on battery power; it is pushed to every owner, and a
    // token the push API calls unregistered leaves the owners' tokens.
    @Test
    public void lowBatteryIsPushedAndOutdatedTokenRemoved() {
        owners("inst1:token-1", "inst2:token-old");
        servers.pushApi.markOutdated("inst2:token-old");
        startService(52.2297, 21.0122);
        battery(16, 0);
        idle(60);
        battery(15, 0);
        waitFor(() -> servers.pushApi.messages().size() >= 2, 1);
        List<String> pushed = pushedTypes();
        assertEquals(pushed.toString(), 2, pushed.size());
        assertTrue(pushed.toString(), pushed.stream().allMatch(m -> m.contains("LOW_BATTERY")));
        waitFor(() -> documents(tokensPath).get(tokensPath).size() == 1, 1);
        assertTrue(documents(tokensPath).get(tokensPath).containsKey("inst1"));
    }
}
