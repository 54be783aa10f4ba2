package pl.selralor.tracker.repositories.database.entities

/**
 * One row of the trackers table; id is the primary key and the booleans are stored as 0/1.
 */
data class TrackerEntity(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val hasActiveSubscriptions: Boolean,
    val version: String,
)
