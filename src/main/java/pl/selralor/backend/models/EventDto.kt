/*
 * Gson-mapped tracker event that joins a position (CoordinatesDto) and an optional AddressDto with
 * motion, battery, geofence and vehicle readings. Snake_case JSON keys map to camelCase properties
 * through SerializedName, imported here as b_2.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields from address onward are nullable. Gson fills fields by reflection without checking Kotlin
 * nullability, so a missing key can still leave null in the non-null fields above them.
 */
data class EventDto(
    @b_2("id")
    val id: String,
    @b_2("tracker_id")
    val trackerId: String,
    @b_2("type")
    val type: String,
    @b_2("date")
    val date: String,
    @b_2("position")
    val position: CoordinatesDto,
    @b_2("bearing")
    val bearing: Float,
    @b_2("speed")
    val speed: Int,
    @b_2("accuracy")
    val accuracy: Float,
    @b_2("battery_level")
    val batteryLevel: Int,
    @b_2("battery_temperature")
    val batteryTemperature: Int,
    @b_2("is_charging")
    val isCharging: Boolean,
    @b_2("movement_state")
    val movementState: String,
    @b_2("address")
    val address: AddressDto?,
    @b_2("journey_id")
    val journeyId: String?,
    @b_2("geofence_name")
    val geofenceName: String?,
    @b_2("geofence_path")
    val geofencePath: String?,
    @b_2("fuel_level")
    val fuelLevel: Int?,
    @b_2("car_battery_voltage")
    val carBatteryVoltage: Double?,
    @b_2("obd_connection_state")
    val obdConnectionState: ObdConnectionState?,
)
