/*
 * Immutable value holding an enable flag, sensitivity, low-battery cutoff, delay and mileage
 * factor, with defaults supplied by the companion.
 */
package pl.selralor.core.models

data class Settings(
    val isEnabled: Boolean,
    val sensitivity: Int,
    val isDisableWhenLowBattery: Boolean,
    val disabledBatteryPercent: Int,
    val detectionDelay: Int,
    val mileageFactor: Double,
) {
    companion object {
        /**
         * A getter, so each access builds a new instance; 1.0f widens exactly to 1.0.
         */
        val default: Settings
            get() = Settings(
                isEnabled = false,
                sensitivity = 5,
                isDisableWhenLowBattery = true,
                disabledBatteryPercent = 50,
                detectionDelay = 5,
                mileageFactor = 1.0f.toDouble(),
            )
    }
}
