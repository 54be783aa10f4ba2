/*
 * Holds an event's nested location: coordinates plus bearing and accuracy as Floats.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class LocationDetailsRequest(
    @field:b_2("position")
    val coordinates: CoordinatesRequest,
    @field:b_2("bearing")
    val bearing: Float,
    @field:b_2("accuracy")
    val accuracy: Float,
)
