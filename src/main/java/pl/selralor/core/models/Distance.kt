/*
 * Maps each calendar date to a distance, with no days by default.
 */
package pl.selralor.core.models

import org.threeten.bp.LocalDate

data class Distance(
	val days: Map<LocalDate, Double> = emptyMap()
)
