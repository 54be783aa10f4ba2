/*
 * Carries one fuel record through Gson, with the SerializedName annotation, imported as b_2,
 * binding each snake_case JSON key to its camelCase property.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Of all fields, only consumption and distance are declared nullable.
 */
data class FuelRecordDto(
    @b_2("id") val id: String,
    @b_2("date") val date: String,
    @b_2("total_mileage") val totalMileage: Double,
    @b_2("total_costs") val totalCosts: Double,
    @b_2("price") val price: Double,
    @b_2("currency") val currency: String,
    @b_2("fuel_volume") val fuelVolume: Double,
    @b_2("is_full_refueling") val isFullRefueling: Boolean,
    @b_2("consumption") val consumption: Double?,
    @b_2("distance") val distance: Double?,
    @b_2("note") val note: String,
    @b_2("no_previous_data") val noPreviousData: Boolean
)
