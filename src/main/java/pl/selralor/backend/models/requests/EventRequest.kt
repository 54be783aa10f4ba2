/*
 * Holds one tracking event decoded from JSON by Gson: position, speed, battery, movement state and
 * address, plus journey, geofence and vehicle readings that may be absent.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class EventRequest(
    @field:b_2("id")
    val id: String,
    @field:b_2("type")
    val eventType: String,
    @field:b_2("date")
    val dateTime: String,
    @field:b_2("location")
    val locationDetails: LocationDetailsRequest,
    @field:b_2("speed")
    val speed: Int,
    @field:b_2("battery_status")
    val batteryStatus: BatteryStatusRequest,
    @field:b_2("movement_state")
    val movementState: String,
    @field:b_2("address")
    val address: AddressRequest,
    @field:b_2("journey_id")
    val journeyId: String?,
    @field:b_2("geofence")
    val geofenceRequest: GeofenceRequest?,
    @field:b_2("fuel_level")
    val fuelLevel: Int?,
    @field:b_2("car_battery_voltage")
    val carBatteryVoltage: Double?,
    @field:b_2("obd_connection_state")
    val obdConnectionState: String?,
)
