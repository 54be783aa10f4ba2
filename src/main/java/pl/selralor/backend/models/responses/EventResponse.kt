/*
 * Gson model of one tracker event read from snake_case JSON. It holds identity, type and date
 * strings, position and optional address DTOs, motion, accuracy and battery readings, and the
 * nullable journey, geofence and vehicle fields that may be absent.
 */
package pl.selralor.backend.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

import pl.selralor.backend.models.AddressDto
import pl.selralor.backend.models.CoordinatesDto

/**
 * Gson does not enforce Kotlin nullability. A missing key can leave a non-null reference field
 * null and a numeric or Boolean field 0 or false, so only the declared-nullable fields mark
 * absence in the type.
 */
data class EventResponse(
    @JsonKey("id")
    val id: String,
    @JsonKey("tracker_id")
    val trackerId: String,
    @JsonKey("type")
    val type: String,
    @JsonKey("date")
    val date: String,
    @JsonKey("position")
    val position: CoordinatesDto,
    @JsonKey("bearing")
    val bearing: Float,
    @JsonKey("speed")
    val speed: Int,
    @JsonKey("accuracy")
    val accuracy: Float,
    @JsonKey("battery_level")
    val batteryLevel: Int,
    @JsonKey("battery_temperature")
    val batteryTemperature: Int,
    @JsonKey("is_charging")
    val isCharging: Boolean,
    @JsonKey("movement_state")
    val movementState: String,
    @JsonKey("address")
    val address: AddressDto?,
    @JsonKey("journey_id")
    val journeyId: String?,
    @JsonKey("geofence_name")
    val geofenceName: String?,
    @JsonKey("geofence_path")
    val geofencePath: String?,
    @JsonKey("fuel_level")
    val fuelLevel: Int?,
    @JsonKey("car_battery_voltage")
    val carBatteryVoltage: Double?,
    @JsonKey("obd_connection_state")
    val obdConnectionState: String?
)
