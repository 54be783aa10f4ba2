package app.journey.events

import app.journey.TimeProvider
import org.threeten.bp.g_2
import pl.selralor.core.models.Event

/**
 * JourneyEmitter's emission protection state: the previous event and its time, the last quick
 * journey boundary, and whether the latest event was let through (which also gates journeys,
 * steps and statistics until the next event).
 */
class ClockSource(val timeProvider: TimeProvider) {
    var lastEvent: Event? = null
    var lastEventDateTime: g_2? = null
    var lastJourneyDateTime: g_2? = null
    var isEmissionAllowed = true
}
