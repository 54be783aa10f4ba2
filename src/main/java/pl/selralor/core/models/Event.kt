/*
 * One recorded event with time, location, speed, battery, movement and address; journey, geofence,
 * fuel, voltage and OBD state may be null.
 */
package pl.selralor.core.models

import org.threeten.bp.k_2

data class Event(
	val id: String,
	val eventType: EventType,
	val dateTime: k_2,
	val locationDetails: LocationDetails,
	val speed: Int,
	val batteryStatus: BatteryStatus,
	val movementState: MovementState,
	val address: Address,
	val journeyId: String?,
	val geofence: Geofence?,
	val fuelLevel: Int?,
	val carBatteryVoltage: Double?,
	val obdConnectionState: ObdConnectionState?
)
