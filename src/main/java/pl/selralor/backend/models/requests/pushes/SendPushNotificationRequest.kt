/*
 * Outermost request body, which nests a PushNotificationMessage under the JSON key "message".
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2

data class SendPushNotificationRequest(@b_2("message") val message: PushNotificationMessage)
