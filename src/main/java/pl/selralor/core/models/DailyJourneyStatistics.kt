package pl.selralor.core.models

import org.threeten.bp.LocalDate
import org.threeten.bp.g_2

/**
 * Represents daily statistics for a specific journey.
 *
 * @property date The date for which statistics are being collected.
 * @property journeyId The unique identifier of the journey.
 * @property distance The total distance covered by the journey on the date.
 * @property duration The total duration of the journey on the date.
 * @property lastUpdate The timestamp of the last update for this statistic.
 */
data class DailyJourneyStatistics(
	val date: LocalDate,
	val journeyId: String,
	val distance: Double,
	val duration: Long,
	val lastUpdate: g_2
)
