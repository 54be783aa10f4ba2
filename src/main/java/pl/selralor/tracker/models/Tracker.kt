/*
 * Plain value holding a tracker's id, name, version and two state flags.
 */
package pl.selralor.tracker.models

data class Tracker(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val hasActiveSubscriptions: Boolean,
    val version: String,
)
