/*
 * Gson-mapped street address with every field nullable, so any JSON key left out just yields null
 * for that property.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class AddressDto(
    @b_2("house_number")
    val houseNumber: String?,
    @b_2("road")
    val road: String?,
    @b_2("postcode")
    val postcode: String?,
    @b_2("city")
    val city: String?,
    @b_2("country_code")
    val countryCode: String?,
)
