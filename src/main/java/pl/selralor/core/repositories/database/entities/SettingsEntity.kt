/*
 * Holds one immutable settings record: an enable flag, sensitivity, low-battery cutoff, detection
 * delay and mileage factor.
 */
package pl.selralor.core.repositories.database.entities

data class SettingsEntity(
    val id: Long = 0,
    val isEnabled: Boolean,
    val sensitivity: Int,
    val isDisableWhenLowBattery: Boolean,
    val disabledBatteryPercent: Int,
    val detectionDelay: Int,
    val mileageFactor: Double
)
