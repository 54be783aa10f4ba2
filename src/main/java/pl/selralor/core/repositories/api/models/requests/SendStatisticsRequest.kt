/*
 * Bundles an optional last-journey summary with a list of per-day statistics into one request
 * body.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class SendStatisticsRequest(
    @field:b_2("last_journey_statistics") val lastJourney: LastJourneyStatisticsRequest?,
    @field:b_2("daily_statistics") val dailyStatistics: List<DailyJourneyStatisticsRequest>,
)
