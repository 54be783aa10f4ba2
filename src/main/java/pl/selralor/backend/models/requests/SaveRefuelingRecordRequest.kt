/*
 * Carries one refueling entry as a Gson request body, with each property sent under the snake_case
 * JSON key given by the aliased SerializedName annotation.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Price, total costs and fuel volume are sent as separate numbers, and nothing here checks that
 * they agree with each other.
 */
data class SaveRefuelingRecordRequest(
    @b_2("price")
    val price: Double,
    @b_2("total_costs")
    val totalCosts: Double,
    @b_2("currency")
    val currency: String,
    @b_2("fuel_volume")
    val fuelVolume: Double,
    @b_2("is_full_refueling")
    val isFullRefueling: Boolean,
    @b_2("note")
    val note: String,
    @b_2("total_mileage")
    val totalMileage: Double,
    @b_2("date")
    val date: String,
    @b_2("no_previous_data")
    val noPreviousData: Boolean,
    @b_2("update_total_mileage")
    val updateTotalMileage: Boolean
)
