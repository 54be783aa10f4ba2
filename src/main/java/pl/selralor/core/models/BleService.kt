/*
 * Pairs a BLE service UUID with the characteristics it exposes.
 */
package pl.selralor.core.models

import java.util.UUID

data class BleService(
    val uuid: UUID,
    val characteristics: List<BleCharacteristic>,
)
