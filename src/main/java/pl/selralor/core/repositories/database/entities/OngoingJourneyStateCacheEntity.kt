/*
 * Holds a flat snapshot of one ongoing journey's state: the latest location fix, the current
 * step's times and speed, and distance and duration totals.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.g_2
import org.threeten.bp.k_2

/**
 * Only id is immutable; every other field is var, so a cached row can be changed in place.
 */
data class OngoingJourneyStateCacheEntity(
    val id: Long = 0,
    var ongoingJourneyId: String,
    var locationDetailsDateTime: g_2,
    var locationDetailsLatitude: Double,
    var locationDetailsLongitude: Double,
    var locationDetailsSpeed: Int,
    var locationDetailsBearing: Float,
    var locationDetailsAccuracy: Float,
    var stepDateTime: k_2,
    var stepStartDateTime: k_2,
    var stepSpeed: Int,
    var distanceDays: String,
    var durationLastDay: Long,
    var durationTotal: Long
)
