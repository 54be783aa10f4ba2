/*
 * Holds a geofence linked to an event, with its own id, name and path.
 */
package pl.selralor.core.repositories.database.entities

internal data class EventGeofenceEntity(
    val eventId: String,
    val id: String,
    val name: String,
    val path: String
)
