/*
 * Gson reads one JSON boolean, is_tracker_observed, into this class.
 */
package pl.selralor.core.repositories.api.models.responses

import com.google.gson.annotations.SerializedName as b_2

data class ObserversResponse(
    @field:b_2("is_tracker_observed")
    val isTrackerObserved: Boolean,
)
