/*
 * Pairs a latitude with a longitude; toString appends googleMapsLink in square brackets after both
 * values.
 */
package pl.selralor.core.models

import K0.d_2

data class Coordinates(
	val latitude: Double,
	val longitude: Double
) {
	fun toGeoHash(precision: Int) = d_2(
		latitude,
		longitude,
		precision
	)

	override fun toString() =
		"Coordinates(" +
				"latitude = $latitude, " +
				"longitude = $longitude" +
				")[$googleMapsLink]"
}
