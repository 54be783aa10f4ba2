/*
 * Maps a stored journey to Kotlin, reading and writing each property under its snake_case
 * Firestore field name.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.PropertyName as x_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Firestore can
 * use before filling properties through their setters; the parts travel as one string.
 */
data class JourneyResponse(
    @get:x_2("journey_id") @set:x_2("journey_id")
    var journeyId: String = "",
    @get:x_2("start_date") @set:x_2("start_date")
    var startDate: String = "",
    @get:x_2("end_date") @set:x_2("end_date")
    var endDate: String = "",
    @get:x_2("start_battery_level") @set:x_2("start_battery_level")
    var startBatteryLevel: Int = 0,
    @get:x_2("end_battery_level") @set:x_2("end_battery_level")
    var endBatteryLevel: Int = 0,
    @get:x_2("total_distance") @set:x_2("total_distance")
    var totalDistance: Double = 0.0,
    @get:x_2("total_duration") @set:x_2("total_duration")
    var totalDuration: Long = 0,
    @get:x_2("parts") @set:x_2("parts")
    var journeyParts: String = ""
)
