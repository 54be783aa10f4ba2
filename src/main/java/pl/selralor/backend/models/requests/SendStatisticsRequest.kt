/*
 * Gson request body that carries optional statistics for the last journey and a required list of
 * daily journey statistics.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as Json

data class SendStatisticsRequest(
    @Json("last_journey_statistics")
    val lastJourney: LastJourneyStatisticsRequest?,

    @Json("daily_statistics")
    val dailyStatistics: List<DailyJourneyStatisticsRequest>
)
