/*
 * Closed set of connection states: Connected holds a dateTime and a one-time flag, while
 * Disconnected, BluetoothConnectionError and Disconnecting are field-less objects whose toString
 * uses simpleClassName.
 */
package pl.selralor.core.models

import util.simpleClassName
import org.threeten.bp.g_2

sealed class ObdConnection {
  data class Connected(
    val dateTime: g_2,
    val isOneTimeConnection: Boolean
  ) : ObdConnection()

  object Disconnected : ObdConnection() {
    override fun toString() = simpleClassName()
  }

  object BluetoothConnectionError : ObdConnection() {
    override fun toString() = simpleClassName()
  }

  object Disconnecting : ObdConnection() {
    override fun toString() = simpleClassName()
  }
}
