/*
 * Groups one year's fuel records, read from the JSON keys year and elements.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class FuelRecordsPageDto(
    @b_2("year") val year: String,
    @b_2("elements") val elements: List<FuelRecordDto>
)
