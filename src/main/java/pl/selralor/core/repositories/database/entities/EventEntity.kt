/*
 * Holds the main record of an event: its type, time, speed and movement state. The journey, fuel
 * level, car battery voltage and OBD connection state fields are nullable.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.k_2
import pl.selralor.core.models.EventType
import pl.selralor.core.models.MovementState
import pl.selralor.core.models.ObdConnectionState

internal data class EventEntity(
    val id: String,
    val eventType: EventType,
    val dateTime: k_2,
    val speed: Int,
    val movementState: MovementState,
    val journeyId: String?,
    val fuelLevel: Int?,
    val carBatteryVoltage: Double?,
    val obdConnectionState: ObdConnectionState?
)
