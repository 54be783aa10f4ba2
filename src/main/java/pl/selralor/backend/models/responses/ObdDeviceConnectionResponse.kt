/*
 * Carries the connection details of an OBD device, mapped to Firestore fields prefixed obd_.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.IgnoreExtraProperties as v_2
import com.google.firebase.firestore.PropertyName as x_2

/**
 * Extra fields in the stored document are ignored instead of failing the mapping, and each
 * property stays null when its field is absent.
 */
@v_2
data class ObdDeviceConnectionResponse (
    @get:x_2("obd_name") @set:x_2("obd_name") var obdName: String? = null,
    @get:x_2("obd_mac_address") @set:x_2("obd_mac_address") var macAddress: String? = null,
    @get:x_2("obd_modules") @set:x_2("obd_modules") var availableModules: String? = null,
    @get:x_2("obd_uuid") @set:x_2("obd_uuid") var uuid: String? =null,
    @get:x_2("obd_read_uuid") @set:x_2("obd_read_uuid") var readUuid: String? = null,
    @get:x_2("obd_write_uuid") @set:x_2("obd_write_uuid") var writeUuid: String? = null
)
