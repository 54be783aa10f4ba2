package pl.selralor.tracker.repositories.api.models.responses

import com.google.gson.annotations.SerializedName

/**
 * A tracker as the tracker API returns it, under the backend's TrackerDto names; status is the
 * activation status's name.
 */
data class TrackerResponse(
    @SerializedName("tracker_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("has_active_subscriptions")
    val hasActiveSubscriptions: Boolean,
    @SerializedName("version")
    val version: String?,
)
