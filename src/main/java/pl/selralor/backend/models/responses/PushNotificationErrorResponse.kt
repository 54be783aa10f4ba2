/*
 * Gson wrapper that holds the object found under the top-level error key.
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName

data class PushNotificationErrorResponse(
    @SerializedName("error")
    val error: PushNotificationError
)
