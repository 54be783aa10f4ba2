/*
 * A named geofence with an id and its path stored as a string.
 */
package pl.selralor.core.models

data class Geofence(
	val id: String,
	val name: String,
	val path: String
)
