/*
 * Carries a named geofence and its path, nested inside an event.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class GeofenceRequest(
    @field:b_2("name")
    val name: String,
    @field:b_2("path")
    val path: String,
)
