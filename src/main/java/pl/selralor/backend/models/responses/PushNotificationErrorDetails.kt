/*
 * Gson model for one error detail, carrying only its errorCode string.
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName

data class PushNotificationErrorDetails(
    @SerializedName("errorCode")
    val errorCode: String
)
