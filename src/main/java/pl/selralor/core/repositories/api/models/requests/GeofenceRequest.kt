/*
 * Names a geofence and its path; EventRequest nests it under the geofence key, where it may be
 * null.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class GeofenceRequest(
    @b_2(value = "name")
    val name: String,
    @b_2(value = "path")
    val path: String
)
