package pl.selralor.core.models

import org.threeten.bp.k_2

/**
 * Has only getters; nothing in this interface changes a journey.
 * Kotlin, because JourneyStateImpl's data classes implement it with properties.
 */
interface JourneyState {
    val journeyId: String

    val distance: Distance

    val duration: Duration

    val speed: Int

    val dateTime: k_2

    val locationDetails: LocationDetails

    val startedDateTime: k_2

    val movementState: MovementState
}
