/*
 * Reply to a successful events post, flagging whether tokens are outdated.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as JsonFieldName

data class PostEventsSuccessDto(
    @JsonFieldName("outdated_tokens")
    val outdatedTokens: Boolean
)
