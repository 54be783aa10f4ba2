/*
 * Holds a Bluetooth device's name, address, class and type, and writes them into an Android Parcel
 * so the device can be passed between components.
 */
package pl.selralor.core.models

import android.os.Parcel
import android.os.Parcelable

data class BtDevice(
	val name: String,
	val address: String,
	val bluetoothClass: Int,
	val type: Int
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
		out.writeString(address)
		out.writeInt(bluetoothClass)
		out.writeInt(type)
	}

	companion object CREATOR : Parcelable.Creator<BtDevice> {
		/**
		 * Reads the fields back in the order writeToParcel wrote them; a null name or address
		 * throws NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel) = BtDevice(
			name = parcel.readString()!!,
			address = parcel.readString()!!,
			bluetoothClass = parcel.readInt(),
			type = parcel.readInt()
		)

		override fun newArray(size: Int): Array<BtDevice?> = arrayOfNulls(size)
	}
}
