/*
 * Carries shake detector settings as a Gson request body under snake_case keys.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Constructor defaults give a disabled detector at sensitivity 5, with low-battery disabling on at
 * threshold 50 and detection delay 5.
 */
data class SaveShakeDetectorSettingsRequest(
    @b_2("is_enabled")
    val isEnabled: Boolean = false,
    @b_2("sensitivity")
    val sensitivity: Int = 5,
    @b_2("is_disable_when_low_battery")
    val isDisableWhenLowBattery: Boolean = true,
    @b_2("disabled_battery_percent")
    val disabledBatteryPercent: Int = 50,
    @b_2("detection_delay")
    val detectionDelay: Int = 5
)
