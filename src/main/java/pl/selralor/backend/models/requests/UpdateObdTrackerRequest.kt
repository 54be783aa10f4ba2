/*
 * Gson request body describing an OBD tracker, its connection details and the app user and
 * installation it belongs to. Every property is nullable, so a caller can fill in only the values
 * it has.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as Json

/**
 * The JSON keys come from the annotation (aliased as Json), not from the Kotlin property names, so
 * renaming a property leaves the payload unchanged.
 */
data class UpdateObdTrackerRequest(
    @Json("one_app_tracker_user_id")
    val userId: String?,

    @Json("one_app_tracker_user_installation_id")
    val installationId: String?,

    @Json("obd_name")
    val obdName: String?,

    @Json("obd_mac_address")
    val macAddress: String?,

    @Json("obd_device_type")
    val obdConnectionType: String?,

    @Json("tracker_type")
    val trackerType: String?,

    @Json("obd_modules")
    val availableModules: String?,

    @Json("obd_uuid")
    val uuid: String?,

    @Json("obd_read_uuid")
    val readUuid: String?,

    @Json("obd_write_uuid")
    val writeUuid: String?,

    @Json("version")
    val trackerVersion: String?,

    @Json("fcm_token")
    val fcmToken: String?,
)
