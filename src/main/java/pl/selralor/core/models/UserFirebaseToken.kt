/*
 * Immutable value pairing a user identifier with a token; equality compares both fields.
 */
package pl.selralor.core.models

data class UserFirebaseToken(
    val userId: String,
    val token: String,
)
