/*
 * A named geofence whose points list is read from the JSON key path.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class CreateGeofenceRequest(
    @b_2("name") val name: String,
    @b_2("path") val points: List<CoordinatesRequest>
)
