/*
 * Holds one journey segment: its date, speed and a path kept as a string.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class JourneyPartDto(
    @b_2("date") val date: String,
    @b_2("speed") val speed: Double,
    @b_2("path") val path: String
)
