/*
 * Exception carrying a token string, which is also passed on as its message.
 */
package pl.selralor.backend.models.responses

data class PushNotificationNotSentException(
    val token: String
) : Exception(token)
