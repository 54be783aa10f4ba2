/*
 * Gson fills the single outdated_tokens flag from a JSON reply.
 */
package pl.selralor.core.repositories.api.models.responses

import com.google.gson.annotations.SerializedName as b_2

data class PostEventsSuccessResponse(
    @field:b_2("outdated_tokens")
    val outdatedTokens: Boolean,
)
