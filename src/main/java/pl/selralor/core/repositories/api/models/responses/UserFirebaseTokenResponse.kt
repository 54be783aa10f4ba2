/*
 * Gson maps the user_id and fcm_token JSON keys to userId and token.
 */
package pl.selralor.core.repositories.api.models.responses

import com.google.gson.annotations.SerializedName as b_2

data class UserFirebaseTokenResponse(
    @field:b_2("user_id")
    val userId: String,

    @field:b_2("fcm_token")
    val token: String,
)
