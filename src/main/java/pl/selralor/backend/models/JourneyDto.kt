/*
 * Describes one journey through Gson: start and end dates, battery levels, total distance and
 * duration, and its parts.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON key parts is read into journeyParts.
 */
data class JourneyDto(
    @b_2("journey_id") val journeyId: String,
    @b_2("start_date") val startDate: String,
    @b_2("end_date") val endDate: String,
    @b_2("start_battery_level") val startBatteryLevel: Int,
    @b_2("end_battery_level") val endBatteryLevel: Int,
    @b_2("total_distance") val totalDistance: Double,
    @b_2("total_duration") val totalDuration: Long,
    @b_2("parts") val journeyParts: List<JourneyPartDto>,
)
