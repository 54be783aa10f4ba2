/*
 * Holds a postal address as plain strings plus a country code.
 */
package pl.selralor.core.models

data class Address(
    val road: String,
    val houseNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String,
)
