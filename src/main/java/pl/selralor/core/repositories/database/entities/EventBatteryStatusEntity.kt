/*
 * Holds the battery's charging flag, level, temperature and health recorded for one event.
 */
package pl.selralor.core.repositories.database.entities

import pl.selralor.core.models.BatteryHealth

internal data class EventBatteryStatusEntity(
    val eventId: String,
    val isCharging: Boolean,
    val level: Int,
    val temperature: Int,
    val health: BatteryHealth
)
