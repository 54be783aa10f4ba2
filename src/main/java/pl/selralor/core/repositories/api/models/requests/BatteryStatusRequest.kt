/*
 * Carries device battery state; Gson writes level and temperature under battery-prefixed keys,
 * e.g. battery_level.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class BatteryStatusRequest(
    @b_2(value = "is_charging")
    val isCharging: Boolean,
    @b_2(value = "battery_level")
    val level: Int,
    @b_2(value = "battery_temperature")
    val temperature: Int
)
