/*
 * Summarises one journey: start and end times and battery levels, total distance and duration.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.k_2

data class JourneyEntity(
    val id: String,
    val startDateTime: k_2,
    val endDateTime: k_2,
    val startBatteryLevel: Int,
    val endBatteryLevel: Int,
    val totalDistance: Double,
    val totalDuration: Long,
)
