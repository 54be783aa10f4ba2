/*
 * Request body whose fields Gson writes under the snake_case keys set by b_2, the SerializedName
 * alias; every field may be null, and Gson omits nulls unless serializeNulls is enabled.
 */
package pl.selralor.tracker.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class UpdateObdDeviceDataRequest(
    @b_2("obd_name") val obdName: String?,
    @b_2("obd_mac_address") val macAddress: String?,
    @b_2("obd_device_type") val obdConnectionType: String?,
    @b_2("tracker_type") val trackerType: String?,
    @b_2("obd_modules") val availableModules: String?,
    @b_2("obd_uuid") val uuid: String?,
    @b_2("obd_read_uuid") val readUuid: String?,
    @b_2("obd_write_uuid") val writeUuid: String?,
)
