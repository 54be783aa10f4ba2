/*
 * Holds the last day's duration and the whole journey's duration, both defaulting to zero.
 */
package pl.selralor.core.models

data class Duration(
	val lastDayDuration: Long = 0L,
	val totalJourneyDuration: Long = 0L
) {
	override fun toString(): String {
		return "Duration(" +
				"lastDayDuration=$lastDayDuration, " +
				"totalJourneyDuration=$totalJourneyDuration" +
				")"
	}
}
