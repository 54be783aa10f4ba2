/*
 * Pairs the latest journey summary, which may be null, with a list of per-day statistics for JSON
 * exchange.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as JsonFieldName

data class LastStatisticsDto(
    @JsonFieldName("last_journey_statistics")
    val lastJourneyStatisticsDto: LastJourneyStatisticsDto?,
    @JsonFieldName("daily_statistics")
    val dailyStatisticsDto: List<DailyStatisticsDto>
)
