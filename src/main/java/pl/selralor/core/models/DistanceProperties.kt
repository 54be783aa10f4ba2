package pl.selralor.core.models

// The distance totals as the Kotlin callers name them (extension properties); DistanceKt is Java.
val Distance.lastDayDistance: Double get() = DistanceKt.getLastDayDistance(this)

val Distance.totalJourneyDistance: Double get() = DistanceKt.getTotalJourneyDistance(this)
