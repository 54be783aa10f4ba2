/*
 * Gson model for an error object: a status string plus a list of error-code details.
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName

data class PushNotificationError(
    @SerializedName("details")
    val details: List<PushNotificationErrorDetails>,
    @SerializedName("status")
    val status: String
)
