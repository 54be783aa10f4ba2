/*
 * One latitude and longitude point, read by Gson as two Double values.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class CoordinatesRequest(
    @b_2("latitude") val latitude: Double,
    @b_2("longitude") val longitude: Double
)
