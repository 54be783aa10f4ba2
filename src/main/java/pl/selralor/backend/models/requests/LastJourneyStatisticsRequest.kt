/*
 * Summarises one journey received as JSON; dates stay unparsed strings, and no unit for distance
 * or duration is fixed here.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class LastJourneyStatisticsRequest(
    @field:b_2("journey_id")
    val journeyId: String,
    @field:b_2("start_date")
    val journeyStartDateTime: String,
    @field:b_2("end_date")
    val journeyEndDateTime: String,
    @field:b_2("distance")
    val distance: Double,
    @field:b_2("duration")
    val duration: Long
)
