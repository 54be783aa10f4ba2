/*
 * Carries a journey summary as a request body that Gson serializes under the snake_case keys given
 * in each annotation.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class LastJourneyStatisticsRequest(
    @b_2("journey_id")
    val journeyId: String,
    @b_2("start_date")
    val journeyStartDateTime: String,
    @b_2("end_date")
    val journeyEndDateTime: String,
    @b_2("distance")
    val distance: Double,
    @b_2("duration")
    val duration: Long
)
