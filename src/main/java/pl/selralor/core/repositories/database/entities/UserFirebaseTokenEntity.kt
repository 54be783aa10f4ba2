/*
 * Links a Firebase token string to a user id, and id defaults to 0.
 */
package pl.selralor.core.repositories.database.entities

data class UserFirebaseTokenEntity(
    val id: Int = 0,
    val token: String,
    val userId: String
)
