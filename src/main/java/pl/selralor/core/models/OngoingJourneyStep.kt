/*
 * Immutable value holding one sample of a journey in progress: its timestamps, statistics date,
 * location, speed, battery and movement state, per-day and total distance and duration counters,
 * and three nullable vehicle readings.
 */
package pl.selralor.core.models

import org.threeten.bp.LocalDate
import org.threeten.bp.k_2

data class OngoingJourneyStep(
    val journeyId: String,
    val journeyStartDateTime: k_2,
    val dateTime: k_2,
    val statisticsDate: LocalDate,
    val locationDetails: LocationDetails,
    val speed: Int,
    val batteryStatus: BatteryStatus,
    val movementState: MovementState,
    val currentDayDistance: Double,
    val currentDayDuration: Long,
    val totalDistance: Double,
    val totalDuration: Long,
    val fuelLevel: Int?,
    val carBatteryVoltage: Double?,
    val obdConnectionState: ObdConnectionState?,
)
