package pl.selralor.backend.models.responses

import A3.b_2

/**
 * The flag is read-only and has no default, so callers must supply it.
 */
data class ObserversResponse (@field:b_2(value = "is_tracker_observed") val isTrackerObserved: Boolean)
