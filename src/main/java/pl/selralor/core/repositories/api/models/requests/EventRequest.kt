/*
 * Describes one event as a JSON object that nests the location, battery_status, address and
 * geofence objects built from the other request classes. Several Kotlin names differ from their
 * JSON keys: eventType becomes type, dateTime becomes date and locationDetails becomes location.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * The last five fields are nullable, so an event can be built without journey, geofence, fuel,
 * voltage or OBD data.
 */
data class EventRequest(
    @b_2(value = "id")
    val id: String,
    @b_2(value = "type")
    val eventType: String,
    @b_2(value = "date")
    val dateTime: String,
    @b_2(value = "location")
    val locationDetails: LocationDetailsRequest,
    @b_2(value = "speed")
    val speed: Int,
    @b_2(value = "battery_status")
    val batteryStatus: BatteryStatusRequest,
    @b_2(value = "movement_state")
    val movementState: String,
    @b_2(value = "address")
    val address: AddressRequest,
    @b_2(value = "journey_id")
    val journeyId: String?,
    @b_2(value = "geofence")
    val geofence: GeofenceRequest?,
    @b_2(value = "fuel_level")
    val fuelLevel: Int?,
    @b_2(value = "car_battery_voltage")
    val carBatteryVoltage: Double?,
    @b_2(value = "obd_connection_state")
    val obdConnectionState: String?
)
