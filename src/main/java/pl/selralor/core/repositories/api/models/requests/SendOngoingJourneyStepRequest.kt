/*
 * Holds one step of an ongoing journey as a request body: the position, motion, phone battery, the
 * running day and total figures, and optional vehicle readings, each under a snake_case JSON key.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2
import pl.selralor.core.models.Coordinates

/**
 * The Gson name annotation uses the field: target so that it lands on the backing field, where
 * Gson reads it. With Gson's default settings, the three nullable vehicle values are left out of
 * the JSON when null.
 */
data class SendOngoingJourneyStepRequest(
    @field:b_2("journey_id") val journeyId: String,
    @field:b_2("start_date") val startDateTime: String,
    @field:b_2("end_date") val endDateTime: String,
    @field:b_2("statistics_date") val statisticsDate: String,
    @field:b_2("position") val position: Coordinates,
    @field:b_2("bearing") val bearing: Float,
    @field:b_2("speed") val speed: Int,
    @field:b_2("battery_level") val batteryLevel: Int,
    @field:b_2("is_charging") val isCharging: Boolean,
    @field:b_2("movement_state") val movementState: String,
    @field:b_2("current_day_distance") val currentDayDistance: Double,
    @field:b_2("current_day_duration") val currentDayDuration: Long,
    @field:b_2("total_distance") val totalDistance: Double,
    @field:b_2("total_duration") val totalDuration: Long,
    @field:b_2("fuel_level") val fuelLevel: Int?,
    @field:b_2("car_battery_voltage") val carBatteryVoltage: Double?,
    @field:b_2("obd_connection_state") val obdConnectionState: String?,
)
