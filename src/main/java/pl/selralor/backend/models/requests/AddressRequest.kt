/*
 * Holds a postal address as a request body that Gson reads from snake_case JSON keys.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON key country_code is read into countryCode.
 */
data class AddressRequest(
    @b_2("road") val road: String,
    @b_2("house_number") val houseNumber : String,
    @b_2("postcode")val postcode: String,
    @b_2("city") val city : String,
    @b_2("country_code") val countryCode: String
)
