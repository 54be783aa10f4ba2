/*
 * Gson request body reporting the latest state of an ongoing journey: its position, heading,
 * speed, phone battery and movement state, plus running distance and duration for the current day
 * and for the whole journey.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as Json

/**
 * Dates are sent as plain strings and the position as a nested CoordinatesRequest. Every field is
 * non-null except fuel level, car battery voltage and OBD connection state.
 */
data class UpdateOngoingJourneyStepsRequest(
    @Json("journey_id")
    val journeyId: String,

    @Json("start_date")
    val startDateTime: String,

    @Json("end_date")
    val endDateTime: String,

    @Json("statistics_date")
    val statisticsDate: String,

    @Json("position")
    val position: CoordinatesRequest,

    @Json("bearing")
    val bearing: Float,

    @Json("speed")
    val speed: Int,

    @Json("battery_level")
    val batteryLevel: Int,

    @Json("is_charging")
    val isCharging: Boolean,

    @Json("movement_state")
    val movementState: String,

    @Json("current_day_distance")
    val currentDayDistance: Double,

    @Json("current_day_duration")
    val currentDayDuration: Long,

    @Json("total_distance")
    val totalDistance: Double,

    @Json("total_duration")
    val totalDuration: Long,

    @Json("fuel_level")
    val fuelLevel: Int?,

    @Json("car_battery_voltage")
    val carBatteryVoltage: Double?,

    @Json("obd_connection_state")
    val obdConnectionState: String?
)
