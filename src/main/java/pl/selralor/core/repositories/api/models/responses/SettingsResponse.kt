/*
 * Gson maps a JSON settings object onto these six fields, with sensitivity, battery percent and
 * delay as integers and mileage factor as a double.
 */
package pl.selralor.core.repositories.api.models.responses

import com.google.gson.annotations.SerializedName as b_2

data class SettingsResponse(
    @field:b_2("is_enabled")
    val isEnabled: Boolean,

    @field:b_2("sensitivity")
    val sensitivity: Int,

    @field:b_2("is_disable_when_low_battery")
    val isDisableWhenLowBattery: Boolean,

    @field:b_2("disabled_battery_percent")
    val disabledBatteryPercent: Int,

    @field:b_2("detection_delay")
    val detectionDelay: Int,

    @field:b_2("mileage_factor")
    val mileageFactor: Double,
)
