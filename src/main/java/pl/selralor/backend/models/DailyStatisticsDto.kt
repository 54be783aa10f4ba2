/*
 * Gson-mapped statistics for one day, with the JSON key "mileage" read into the property distance
 * and dates kept as raw strings.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class DailyStatisticsDto(
    @b_2("date")
    val date: String,
    @b_2("duration")
    val duration: Long,
    @b_2("mileage")
    val distance: Double,
    @b_2("last_update")
    val lastUpdate: String,

    )
