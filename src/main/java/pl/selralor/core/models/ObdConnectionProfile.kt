/*
 * Closed choice of connection profile: Ble takes service, read and write UUIDs, Classic takes one
 * UUID.
 */
package pl.selralor.core.models

import java.util.UUID

sealed class ObdConnectionProfile {
  data class Ble(
    val serviceUUID: UUID,
    val readUUID: UUID,
    val writeUUID: UUID
  ) : ObdConnectionProfile()

  data class Classic(
    val uuid: UUID
  ) : ObdConnectionProfile()
}
