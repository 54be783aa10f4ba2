/*
 * Maps one JSON flag through Gson.
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotation sits on the field, where Gson reads names.
 */
data class ObserversResponse (@field:b_2(value = "is_tracker_observed") val isTrackerObserved: Boolean)
