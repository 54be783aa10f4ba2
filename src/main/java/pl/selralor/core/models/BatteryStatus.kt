/*
 * Groups charging flag, level, temperature and health into one battery reading.
 */
package pl.selralor.core.models

data class BatteryStatus(
    val isCharging: Boolean,
    val level: Int,
    val temperature: Int,
    val health: BatteryHealth,
)
