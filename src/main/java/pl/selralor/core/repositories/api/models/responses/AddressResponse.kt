/*
 * Holds address parts that Gson reads from JSON, matching fields by snake_case key; any absent key
 * leaves its field null.
 */
package pl.selralor.core.repositories.api.models.responses

import com.google.gson.annotations.SerializedName as b_2

data class AddressResponse(
    @field:b_2("road")
    val road: String?,

    @field:b_2("house_number")
    val houseNumber: String?,

    @field:b_2("postcode")
    val postcode: String?,

    @field:b_2("city")
    val city: String?,

    @field:b_2("country_code")
    val countryCode: String?,
)
