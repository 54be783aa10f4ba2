/*
 * Gson binds a user id and a permission type string from JSON keys.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class UpdateTrackerPermissionsRequest(
    @b_2("user_id")
    val userId: String,
    @b_2("type")
    val permissionType: String
)
