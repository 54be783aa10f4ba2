/*
 * Holds the nullable address-parts object found under the JSON key "address".
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class AddressResponse(
    @JsonKey("address")
    val detailsResponse: AddressDetailsResponse?
)
