package pl.selralor.backend.exceptions

import A3.b_2

/**
 * Maps only the "messageCode" key, declared as a non-nullable String.
 */
data class ApiError(
    @b_2("messageCode")
    val messageCode: String
)
