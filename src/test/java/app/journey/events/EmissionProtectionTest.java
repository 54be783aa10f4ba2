package app.journey.events;

import static org.junit.Assert.assertEquals;

import app.events2.EventFactory;
import app.events2.StatusEventCreator;
import app.journey.TimeProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.core.models.EventType;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.Event;
import pl.selralor.core.service.ServiceTestBase;

// Anti-spam rules in the service's emitter: no second PERIOD_STATUS within 60 s, no
// JOURNEY_START within 10 minutes of the journey boundary before it.
@RunWith(RobolectricTestRunner.class)
public class EmissionProtectionTest extends ServiceTestBase {
    final org.threeten.bp.k_2 start = TimeProvider.currentZonedDateTime();

    Event event(EventType type, int seconds) {
        EventFactory factory = ((StatusEventCreator) service.monitors.get(1)).eventFactory;
        org.threeten.bp.k_2 dateTime = new org.threeten.bp.k_2(start.value.plusSeconds(seconds));
        // Bits: fresh id, last location, speed, battery status, movement state
        return EventFactory.createEvent(factory, type, null, dateTime, null, 0, null, null,
                new Address("", "", "", "", ""), null, null, 2 | 8 | 16 | 32 | 64);
    }

    long sent(EventType type) {
        String prefix = "trackers/" + TRACKER_ID + "/events/";
        return documents(prefix).values().stream()
                .flatMap(document -> ((Map<String, Object>) document.get("elements")).values().stream())
                .filter(element -> element.toString().contains("\"" + type.name() + "\"")).count();
    }

    @Test
    public void quickPeriodStatusesAndJourneysInRowAreDropped() {
        startService(52.2297, 21.0122);
        JourneyEmitter emitter = (JourneyEmitter) service.pipeline.getValue();
        String status = "trackers/" + TRACKER_ID + "/events/status";
        waitFor(() -> documents(status).containsKey(status), 1);

        // 30 s after the service's own status: dropped, so the status document keeps the first
        Event second = event(EventType.PERIOD_STATUS, 30);
        emitter.emitEvent(second);

        // A journey ends and another starts 2 s later (the boundary); it ends, and a start 5 minutes
        // after the boundary is dropped, while one 11 minutes after it goes through.
        emitter.emitEvent(event(EventType.JOURNEY_END, 200));
        emitter.emitEvent(event(EventType.JOURNEY_START, 202));
        emitter.emitEvent(event(EventType.JOURNEY_END, 400));
        emitter.emitEvent(event(EventType.JOURNEY_START, 502));
        emitter.emitEvent(event(EventType.JOURNEY_END, 800));
        emitter.emitEvent(event(EventType.JOURNEY_START, 862));
        waitFor(() -> sent(EventType.JOURNEY_END) == 3 && sent(EventType.JOURNEY_START) >= 2, 1);
        assertEquals(2, sent(EventType.JOURNEY_START));
        Map<String, Object> elements = (Map<String, Object>) documents(status).get(status).get("elements");
        assertEquals(java.util.Collections.singleton(TRACKER_ID), elements.keySet());
    }
}
