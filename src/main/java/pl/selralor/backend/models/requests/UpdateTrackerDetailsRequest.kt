/*
 * Gson maps snake_case JSON keys onto a tracker's new name, total mileage, fuel tank capacity and
 * a mileage-factor flag.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class UpdateTrackerDetailsRequest(
    @b_2("name")
    val name: String,
    @b_2("total_mileage")
    val totalMileage: Double,
    @b_2("fuel_tank_capacity")
    val fuelTankCapacity: Double,
    @b_2("update_total_mileage_factor")
    val updateTotalMileageFactor: Boolean
)
