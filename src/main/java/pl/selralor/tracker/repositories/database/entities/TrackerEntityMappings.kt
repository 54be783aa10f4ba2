package pl.selralor.tracker.repositories.database.entities

import pl.selralor.tracker.models.Tracker

// The tracker mapper as the Kotlin callers name it (an extension); TrackerEntityKt is Java.
fun Tracker.toDatabaseEntity(): TrackerEntity = TrackerEntityKt.toDatabaseEntity(this)
