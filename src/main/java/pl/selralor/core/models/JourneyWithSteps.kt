/*
 * Data holder that bundles one journey's id, start and end values, battery levels, totals and its
 * steps.
 */
package pl.selralor.core.models

import org.threeten.bp.k_2

data class JourneyWithSteps(
    val journeyId: String,
    val startDateTime: k_2,
    val endDateTime: k_2,
    val startBatteryLevel: Int,
    val endBatteryLevel: Int,
    val totalDistance: Double,
    val totalDuration: Long,
    val steps: List<Step>
)
