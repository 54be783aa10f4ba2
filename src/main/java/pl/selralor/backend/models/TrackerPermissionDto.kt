/*
 * Pairs a tracker user with a permission type string for Gson.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName

data class TrackerPermissionDto(
    @SerializedName("user")
    val user: TrackerUserDto,
    @SerializedName("type")
    val type: String,
)
