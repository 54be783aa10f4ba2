/*
 * Holds one tracker record read from or written to JSON through Gson. Each property is bound to a
 * snake_case key by @SerializedName. The OBD device and the permission list are nested as their
 * own DTOs.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName

/**
 * The annotation string sets the JSON key, not the property name. For example,
 * isSubscriptionActive reads "is_active" and type reads "tracker_type", so renaming a property
 * leaves the wire format unchanged, but editing an annotation does not. Timestamps such as
 * statisticsUpdate stay raw strings and are not parsed.
 */
data class TrackerDto(
    @SerializedName("tracker_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tracker_type")
    val type: String?,
    @SerializedName("total_mileage")
    val totalMileage: Double,
    @SerializedName("fuel_tank_capacity")
    val fuelTankCapacity: Double,
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("version")
    val version: String?,
    @SerializedName("permissions")
    val permissions: List<TrackerPermissionDto>,
    @SerializedName("is_active")
    val isSubscriptionActive: Boolean,
    @SerializedName("has_active_subscriptions")
    val hasActiveSubscriptions: Boolean,
    @SerializedName("activation_code")
    val activationCode: String?,
    @SerializedName("statistics_update")
    val statisticsUpdate: String,
    @SerializedName("is_total_mileage_edited_by_hand")
    val isTotalMileageEditedByHand: Boolean,
    @SerializedName("obd_device")
    val obdDevice: TrackerObdDto?,
    @SerializedName("is_one_app_tracker_owner")
    val isOneAppTrackerOwner: Boolean,
    @SerializedName("one_app_tracker_user_installation_id")
    val oneAppTrackerOwnerInstallationId: String?,
    @SerializedName("fuel_logger_last_update")
    val fuelLoggerLastUpdate: String?,
    @SerializedName("obd_max_fuel_level")
    val obdMaxFuelLevel: Int?
)
