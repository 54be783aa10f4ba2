/*
 * Gson fills the id, name and path strings from JSON keys of the same names.
 */
package pl.selralor.core.repositories.api.models.responses

import com.google.gson.annotations.SerializedName as b_2

data class GeofenceResponse(
    @field:b_2("id")
    val id: String,

    @field:b_2("name")
    val name: String,

    @field:b_2("path")
    val path: String,
)
