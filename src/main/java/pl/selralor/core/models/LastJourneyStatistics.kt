/*
 * Data holder for one journey's id, start and end values, distance and duration.
 */
package pl.selralor.core.models

import org.threeten.bp.k_2

data class LastJourneyStatistics(
    val journeyId: String,
    val journeyStartDateTime: k_2,
    val journeyEndDateTime: k_2,
    val distance: Double,
    val duration: Long
)
