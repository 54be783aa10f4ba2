/*
 * Describes an OBD device by name, MAC address, connection type and module names, and makes it
 * Parcelable so Android can pass it through a Parcel.
 */
package pl.selralor.core.models

import android.os.Parcel
import android.os.Parcelable

data class ObdDevice(
    val name: String,
    val macAddress: String,
    val type: ObdConnectionType,
    val availableModules: List<String>,
) : Parcelable {

    class Creator : Parcelable.Creator<ObdDevice> {
        /**
         * Reads fields in the order writeToParcel writes them; a null string or list throws
         * through !!, and an unknown type name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): ObdDevice {
            return ObdDevice(
                parcel.readString()!!,
                parcel.readString()!!,
                ObdConnectionType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ObdDevice?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(macAddress)
        out.writeString(type.name)
        out.writeStringList(availableModules)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObdDevice> = Creator()
    }
}
