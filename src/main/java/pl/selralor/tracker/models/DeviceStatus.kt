/*
 * Three boolean readings of device settings, held together as one value.
 */
package pl.selralor.tracker.models

data class DeviceStatus(
    val isGpsEnabled: Boolean,
    val isBatteryOptimizationDisabled: Boolean,
    val isDeviceProtectedWithLockScreen: Boolean,
)
