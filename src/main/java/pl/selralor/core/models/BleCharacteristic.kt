/*
 * Describes one BLE characteristic: its UUID, capabilities and optional descriptor.
 */
package pl.selralor.core.models

import java.util.UUID

data class BleCharacteristic(
    val uuid: UUID,
    val isWritable: Boolean,
    val isReadable: Boolean,
    val isNotifiable: Boolean,
    val descriptorUUID: UUID?,
)
