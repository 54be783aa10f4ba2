/*
 * Names a geofence by id and name and keeps its path as plain text.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class GeofenceDto(
    @b_2("id") val id: String,
    @b_2("name") val name: String,
    @b_2("path") val path: String,
)
