/*
 * Pairs a user id with a token, sent under the fcm_token key, in one request body.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class UserTokenRequest(
    @field:b_2("user_id") val userId: String,
    @field:b_2("fcm_token") val token: String,
)
