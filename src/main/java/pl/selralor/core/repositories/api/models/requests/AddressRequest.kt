/*
 * Carries a street address that Gson writes as a JSON object with snake_case keys.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a non-null string.
 */
data class AddressRequest(
    @b_2(value = "road")
    val road: String,
    @b_2(value = "house_number")
    val houseNumber: String,
    @b_2(value = "postcode")
    val postcode: String,
    @b_2(value = "city")
    val city: String,
    @b_2(value = "country_code")
    val countryCode: String
)
