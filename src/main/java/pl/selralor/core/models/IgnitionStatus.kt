/*
 * Models ignition as either on, with a timestamp, location list and journey-restore flag, or off
 * with no data.
 */
package pl.selralor.core.models

import util.simpleClassName
import org.threeten.bp.k_2

sealed class IgnitionStatus {
    data class IgnitionOn(
        val dateTime: k_2,
        val locations: List<LocationDetails>,
        val shouldRestoreJourneyState: Boolean
            ) : IgnitionStatus()

    object IgnitionOff : IgnitionStatus() {
        override fun toString(): String = simpleClassName()
    }
}
