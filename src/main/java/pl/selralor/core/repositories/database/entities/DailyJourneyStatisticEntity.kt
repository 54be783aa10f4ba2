/*
 * Holds per-day distance and duration totals for one journey, plus a last-update stamp.
 */
package pl.selralor.core.repositories.database.entities

import org.threeten.bp.LocalDate
import org.threeten.bp.g_2

internal data class DailyJourneyStatisticEntity(
    val journeyId: String,
    val date: LocalDate,
    val distance: Double,
    val duration: Long,
    val lastUpdate: g_2
)
