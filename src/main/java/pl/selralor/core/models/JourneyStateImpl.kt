/*
 * Models a journey's lifecycle as a closed set of states: Idle with no journey, and Started,
 * Ongoing and Stopped, which carry the same journey snapshot fields. Each subclass passes a fixed
 * movement state to the base constructor, so Started and Ongoing report RUNNING while Idle and
 * Stopped report STOPPED.
 */
package pl.selralor.core.models

import util.simpleClassName
import org.threeten.bp.k_2

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class JourneyStateImpl(
    open val journeyId :String?,
    open val movementState: MovementState
) {
    object Idle : JourneyStateImpl(null, MovementState.STOPPED) {
        override fun toString(): String = simpleClassName()
    }

    data class Started(
        override val journeyId: String,
        override val startedDateTime : k_2,
        override val dateTime: k_2,
        override val locationDetails: LocationDetails,
        override val speed: Int,
        override val distance: Distance,
        override val duration: Duration
    ) : JourneyStateImpl(journeyId, MovementState.RUNNING), JourneyState

    data class Ongoing(
        override val journeyId: String,
        override val startedDateTime : k_2,
        override val dateTime: k_2,
        override val locationDetails: LocationDetails,
        override val speed: Int,
        override val distance: Distance,
        override val duration: Duration
    ) : JourneyStateImpl(journeyId, MovementState.RUNNING), JourneyState

    /**
     * Unlike Idle, whose journey id is null, Stopped keeps the journey id and its totals.
     */
    data class Stopped(
        override val journeyId: String,
        override val startedDateTime : k_2,
        override val dateTime: k_2,
        override val locationDetails: LocationDetails,
        override val speed: Int,
        override val distance: Distance,
        override val duration: Duration
    ) : JourneyStateImpl(journeyId, MovementState.STOPPED), JourneyState
}
