package pl.selralor.tracker.repositories.api.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The authorization answer: the tracker's token with the tracker itself, under the backend's
 * TrackerTokenDto and TrackerDto names.
 */
data class TrackerTokenResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("tracker_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("has_active_subscriptions")
    val hasActiveSubscriptions: Boolean,
    @SerializedName("version")
    val version: String?,
)
