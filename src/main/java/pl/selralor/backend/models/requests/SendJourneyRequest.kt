/*
 * Carries a journey summary as a Gson request body, with its steps nested as a JourneyStepRequest
 * list.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Some Kotlin names differ from their JSON keys: startDateTime is sent as start_date, endDateTime
 * as end_date, and steps as journey_steps.
 */
data class SendJourneyRequest(
    @b_2("journey_id") val journeyId: String,
    @b_2("start_date") val startDateTime: String,
    @b_2("end_date") val endDateTime: String,
    @b_2("start_battery_level") val startBatteryLevel: Int,
    @b_2("end_battery_level") val endBatteryLevel: Int,
    @b_2("total_distance") val totalDistance: Double,
    @b_2("total_duration") val totalDuration: Long,
    @b_2("journey_steps") val steps: List<JourneyStepRequest>
)
