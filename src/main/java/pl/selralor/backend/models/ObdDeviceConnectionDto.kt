/*
 * Describes an OBD device connection in JSON: its name, MAC address, available modules and the
 * UUIDs used for reading and writing.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every property is nullable, so callers must handle any one of them being absent.
 */
data class ObdDeviceConnectionDto(
    @JsonFieldName("obd_name")
    val obdName: String?,
    @JsonFieldName("obd_mac_address")
    val macAddress: String?,
    @JsonFieldName("obd_modules")
    val availableModules: String?,
    @JsonFieldName("obd_uuid")
    val uuid: String?,
    @JsonFieldName("obd_read_uuid")
    val readUuid: String?,
    @JsonFieldName("obd_write_uuid")
    val writeUuid: String?
)
