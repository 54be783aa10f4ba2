/*
 * Holds one fuel entry as fixed values; the class is private, so only code in this file can use
 * it.
 */
package pl.selralor.backend.models.responses

private data class FuelRecord(
    val id: String,
    val date: String,
    val totalMileage: Double,
    val totalCosts: Double,
    val price: Double,
    val currency: String,
    val fuelVolume: Double,
    val isFullRefueling: Boolean,
    val note: String,
    val noPreviousData: Boolean
)
