package pl.selralor.core.repositories.api.models.responses

import A3.b_2

/**
 * The one field, outdated_tokens, has no default and is not nullable.
 */
data class PostEventsSuccessResponse(
    @field:b_2("outdated_tokens")
    val outdatedTokens: Boolean,
)
