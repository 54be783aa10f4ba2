/*
 * Describes one recorded point of a journey: timestamp, coordinates and integer speed.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class JourneyStepRequest(
    @field:b_2("date_time")
    val dateTime: String,
    @field:b_2("position")
    val coordinates: CoordinatesRequest,
    @field:b_2("speed")
    val speed: Int
)
