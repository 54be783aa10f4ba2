/*
 * Gson binds JSON key tracker_id to id; name and token keep matching key names.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class TrackerTokenDto(
    @b_2("tracker_id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("token")
    val token: String
)
