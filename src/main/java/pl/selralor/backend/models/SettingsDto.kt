/*
 * Holds detection settings exchanged as JSON: an on/off switch, sensitivity, a low-battery cutoff,
 * a detection delay and a mileage factor.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each property is tied to its snake_case key by annotation, so renaming it in Kotlin leaves the
 * JSON unchanged.
 */
data class SettingsDto(
    @JsonFieldName("is_enabled")
    val isEnabled: Boolean,
    @JsonFieldName("sensitivity")
    val sensitivity: Int,
    @JsonFieldName("is_disable_when_low_battery")
    val isDisableWhenLowBattery: Boolean,
    @JsonFieldName("disabled_battery_percent")
    val disabledBatteryPercent: Int,
    @JsonFieldName("detection_delay")
    val detectionDelay: Int,
    @JsonFieldName("mileage_factor")
    val mileageFactor: Double
)
