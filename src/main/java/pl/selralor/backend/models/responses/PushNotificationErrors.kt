package pl.selralor.backend.models.responses

// isTokenExpired as the Kotlin callers name it (an extension); PushNotificationErrorResponseKt is Java.
fun PushNotificationErrorResponse.isTokenExpired(): Boolean = PushNotificationErrorResponseKt.isTokenExpired(this)
