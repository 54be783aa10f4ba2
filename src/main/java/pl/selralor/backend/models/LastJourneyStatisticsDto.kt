/*
 * Carries one journey's summary in JSON; the aliased SerializedName annotation binds keys such as
 * start_date to differently named properties like startDateTime.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as JsonFieldName

data class LastJourneyStatisticsDto(
    @JsonFieldName("journey_id")
    val journeyId: String,
    @JsonFieldName("start_date")
    val startDateTime: String,
    @JsonFieldName("end_date")
    val endDateTime: String,
    @JsonFieldName("duration")
    val duration: Long,
    @JsonFieldName("distance")
    val distance: Double
)
