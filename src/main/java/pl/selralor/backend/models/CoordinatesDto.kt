/*
 * Gson-mapped latitude and longitude pair, used as EventDto's position.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class CoordinatesDto(
    @b_2("latitude")
    val latitude: Double,
    @b_2("longitude")
    val longitude: Double
)
