/*
 * Carries a device battery report that Gson maps from snake_case JSON keys.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * The key battery_level binds to level and battery_temperature to temperature.
 */
data class BatteryStatusRequest(
    @b_2("is_charging") val isCharging: Boolean,
    @b_2("battery_level") val level: Int,
    @b_2("battery_temperature") val temperature: Int
)
