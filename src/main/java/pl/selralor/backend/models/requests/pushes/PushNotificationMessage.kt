/*
 * Gson model pairing a token with a PushData payload, where the "android" block defaults to
 * priority "high".
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2

data class PushNotificationMessage @JvmOverloads constructor(
        @b_2("token") val fcmToken: String,
        @b_2("data") val data: PushData,
        @b_2("android") val androidPriority: Priority = Priority("high")
)
