/*
 * Bundles an event with its required location and battery details and its nullable address and
 * geofence.
 */
package pl.selralor.core.repositories.database.entities

internal data class EventWithAllDetailsEntity(
    val eventEntity: EventEntity,

    val locationDetailsEntity: EventLocationDetailsEntity,

    val batteryStatusEntity: EventBatteryStatusEntity,

    val addressEntity: EventAddressEntity?,

    val geofenceEntity: EventGeofenceEntity?
)
