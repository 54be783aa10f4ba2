/*
 * Holds the street address linked to one event through its event id.
 */
package pl.selralor.core.repositories.database.entities

internal data class EventAddressEntity(
    val eventId: String,
    val road: String,
    val houseNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String
)
