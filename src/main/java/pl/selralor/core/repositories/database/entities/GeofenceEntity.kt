/*
 * Holds a geofence's id, name and path, all as non-null strings.
 */
package pl.selralor.core.repositories.database.entities

data class GeofenceEntity(
    val id: String,
    val name: String,
    val path: String
)
