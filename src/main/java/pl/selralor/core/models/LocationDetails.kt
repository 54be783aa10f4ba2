/*
 * Models a location reading as either Correct, which keeps the supplied values, or the single
 * Unknown object with fixed values. The create factory returns Unknown whenever the coordinates
 * report themselves unknown, and Correct otherwise, so Correct is never built from unknown
 * coordinates through it.
 */
package pl.selralor.core.models

import util.simpleClassName
import org.threeten.bp.LocalDate
import org.threeten.bp.g_2
import org.threeten.bp.h_2

sealed class LocationDetails {

  abstract val dateTime: g_2
  abstract val coordinates: Coordinates
  abstract val speed: Int
  abstract val bearing: Float
  abstract val accuracy: Float

  data class Correct(
    override val dateTime: g_2,
    override val coordinates: Coordinates,
    override val speed: Int,
    override val bearing: Float,
    override val accuracy: Float
  ) : LocationDetails()

  object Unknown : LocationDetails() {
    override val dateTime = g_2(LocalDate.of(0, 1, 1), h_2.g(0, 0, 0, 0))
    override val coordinates = unknownCoordinates
    override val speed = 0
    override val bearing = 0.0f
    override val accuracy = 1_000.0f

    override fun toString() = simpleClassName()
  }

  companion object {
    fun create(
      dateTime: g_2,
      coordinates: Coordinates,
      speed: Int,
      bearing: Float,
      accuracy: Float
    ): LocationDetails =
      when {
        // With unknown coordinates, the passed dateTime, speed, bearing and accuracy are dropped.
        coordinates.areUnknown -> Unknown
        else -> Correct(dateTime, coordinates, speed, bearing, accuracy)
      }
  }
}
