/*
 * Gson reads a user id and an fcm_token value from JSON.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class UserTokenRequest(
    @b_2("user_id")
    val userId: String,
    @b_2("fcm_token")
    val token: String
)
