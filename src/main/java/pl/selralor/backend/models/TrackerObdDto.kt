/*
 * Describes a tracker's OBD device for Gson. Every field is nullable, so any key may be missing or
 * null.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName

data class TrackerObdDto(
    @SerializedName("obd_name")
    val obdName: String?,
    @SerializedName("obd_mac_address")
    val macAddress: String?,
    @SerializedName("obd_modules")
    val obdModules: String?,
    @SerializedName("obd_device_type")
    val obdConnectionType: String?
)
