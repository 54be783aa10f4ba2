/*
 * Carries one service book entry as a Gson request body, with each property under a snake_case
 * JSON key.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Total mileage is the only nullable property, so an entry can be sent without it.
 */
data class SaveServiceBookLogRequest(
    @b_2("type") val type: String,
    @b_2("title") val title: String,
    @b_2("price") val price: Double,
    @b_2("currency") val currency: String,
    @b_2("note") val note: String,
    @b_2("total_mileage") val totalMileage: Double?,
    @b_2("date") val date: String,
    @b_2("update_total_mileage") val updateTotalMileage: Boolean
)
