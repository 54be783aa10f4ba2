/*
 * Immutable value pairing a timestamp with coordinates and an integer speed.
 */
package pl.selralor.core.models

import org.threeten.bp.k_2

data class Step(
    val dateTime: k_2,
    val coordinates: Coordinates,
    val speed: Int
)
