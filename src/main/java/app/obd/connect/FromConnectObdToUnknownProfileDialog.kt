package app.obd.connect

import android.os.Bundle
import pl.selralor.R
import r0.I_2

/**
 * Opens the unknown-profile dialog, whose title is the adapter's name and whose message is the
 * adapter's GATT services as JSON.
 */
data class FromConnectObdToUnknownProfileDialog(
    val title: String,
    val message: String
) : I_2 {
    override val actionId: Int = R.id.fromConnectObdToUnknownProfileDialog

    override fun a(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("message", this.message)
        return result
    }

    override fun b(): Int = actionId
}
