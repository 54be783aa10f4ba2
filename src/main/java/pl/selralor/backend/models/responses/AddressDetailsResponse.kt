/*
 * Gson-mapped address parts read from snake_case JSON keys. Every part is a nullable string, so
 * any key missing from the payload leaves that part null.
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * City, town, village and hamlet are separate fields, and nothing here picks one of them.
 */
data class AddressDetailsResponse(
    @JsonKey("house_number")
    val houseNumber: String?,
    @JsonKey("road")
    val road: String?,
    @JsonKey("postcode")
    val postcode: String?,
    @JsonKey("city")
    val city: String?,
    @JsonKey("country_code")
    val countryCode: String?,
    @JsonKey("town")
    val town: String?,
    @JsonKey("village")
    val village: String?,
    @JsonKey("hamlet")
    val hamlet: String?,
    @JsonKey("county")
    val county: String?
)
