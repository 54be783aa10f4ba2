/*
 * Firestore-mapped settings record whose mutable properties map to snake_case document fields
 * through getter and setter PropertyName annotations, imported under the SerializedName alias.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.PropertyName as SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Firestore can use
 * before filling fields through the setters.
 */
data class SettingsRawDto(
    @get:SerializedName("is_enabled")
    @set:SerializedName("is_enabled")
    var isEnabled: Boolean = false,
    @get:SerializedName("sensitivity")
    @set:SerializedName("sensitivity")
    var sensitivity: Int = 5,
    @get:SerializedName("is_disable_when_low_battery")
    @set:SerializedName("is_disable_when_low_battery")
    var isDisableWhenLowBattery: Boolean = true,
    @get:SerializedName("disabled_battery_percent")
    @set:SerializedName("disabled_battery_percent")
    var disabledBatteryPercent: Int = 50,
    @get:SerializedName("detection_delay")
    @set:SerializedName("detection_delay")
    var detectionDelay: Int = 5,
    @get:SerializedName("mileage_factor")
    @set:SerializedName("mileage_factor")
    var mileageFactor: Double = 1.0,
)
