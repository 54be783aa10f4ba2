/*
 * Stores a journey's distance, duration and start and end times; id defaults to 0L.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.k_2

data class LastJourneyStatisticEntity(
    val id: Long = 0L,
    val journeyId: String,
    val journeyStartDateTime: k_2,
    val journeyEndDateTime: k_2,
    val distance: Double,
    val duration: Long
)
