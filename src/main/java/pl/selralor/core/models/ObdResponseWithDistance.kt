/*
 * Pairs an ObdResponse with a distance as one immutable value.
 */
package pl.selralor.core.models

import obd.ObdResponse

data class ObdResponseWithDistance(
    val response: ObdResponse,
    val distance: Double
)
