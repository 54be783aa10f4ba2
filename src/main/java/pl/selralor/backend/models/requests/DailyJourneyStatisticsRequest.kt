/*
 * Holds one day's journey totals, with date and last update kept as unparsed strings.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON key mileage binds to distance.
 */
data class DailyJourneyStatisticsRequest(
    @b_2("date") val date: String,
    @b_2("mileage") val distance: Double,
    @b_2("duration") val duration: Long,
    @b_2("last_update") val lastUpdate: String
)
