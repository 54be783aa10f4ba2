/*
 * Records one timed position and speed for the journey named by journeyId.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.k_2

data class JourneyStepEntity(
    val id: Long = 0L,
    val journeyId: String,
    val dateTime: k_2,
    val latitude: Double,
    val longitude: Double,
    val speed: Int,
)
