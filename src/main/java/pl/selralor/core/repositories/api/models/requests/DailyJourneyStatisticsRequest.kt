/*
 * Carries one day's journey totals; Gson writes distance under the key mileage, and both dates are
 * preformatted strings.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class DailyJourneyStatisticsRequest(
    @b_2("date")
    val date: String,
    @b_2("mileage")
    val distance: Double,
    @b_2("duration")
    val duration: Long,
    @b_2("last_update")
    val lastUpdate: String
)
