/*
 * Puts a BtDevice into a Bundle under the key "bluetoothDevice" in a(). It checks BtDevice's class
 * at runtime to choose Parcelable or Serializable storage, and b() returns the fixed action id.
 */
package app.obd.connect

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import pl.selralor.R
import pl.selralor.core.models.BtDevice
import r0.I_2

data class FromConnectObdToAdvancedConnectionDialog(
    val bluetoothDevice: BtDevice
) : I_2 {
    override val actionId: Int = R.id.fromConnectObdToAdvancedConnectionDialog
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable and
        // must be read back with the Parcelable getter.
        if (Parcelable::class.java.isAssignableFrom(BtDevice::class.java)) {
            result.putParcelable("bluetoothDevice", this.bluetoothDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BtDevice::class.java)) {
            result.putSerializable("bluetoothDevice", this.bluetoothDevice as Serializable)
        } else {
            // This is thrown on every call to a() if BtDevice implements neither interface.
            throw UnsupportedOperationException(BtDevice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun b(): Int = actionId

}
