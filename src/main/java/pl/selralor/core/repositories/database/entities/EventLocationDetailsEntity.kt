/*
 * Holds the position, speed, bearing and accuracy recorded for one event, with its own date-time
 * value.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.g_2

internal data class EventLocationDetailsEntity(
    val eventId: String,
    val dateTime: g_2,
    val latitude: Double,
    val longitude: Double,
    val speed: Int,
    val bearing: Float,
    val accuracy: Float
)
