/*
 * Runs one deferred job per instance, picked by kind, after casting target and argument to the
 * types that branch expects; a mismatched pair fails with ClassCastException inside run. Some
 * branches move a blocking call's outcome into a TaskCompletionSource as a result or exception.
 * Others run a Runnable while keeping an executor's semaphore or timestamp up to date, and the
 * rest write to Room DAOs. The database branches put each insert or delete in its own transaction,
 * so no transaction spans the related tables. Any kind not matched explicitly updates the stored
 * tracker's version.
 */
package tasks

import android.content.Intent
import androidx.room.RoomSQLiteQuery
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import converters.DateTimeConverters
import obd.connection.EventSender
import obd.connection.OngoingJourneyRepository
import intents.IntentDispatcher
import java.util.Date
import java.util.concurrent.Callable
import messaging.SafeTaskRunner
import pl.selralor.core.models.Event
import pl.selralor.core.models.OngoingJourneyStep
import pl.selralor.core.repositories.database.entities.JourneyEntity
import pl.selralor.core.repositories.database.entities.toDatabaseEntity
import pl.selralor.core.repositories.database.entities.toJourneyDatabaseEntity
import pl.selralor.core.repositories.database.entities.toJourneyStepDatabaseEntity
import pl.selralor.tracker.repositories.database.entities.toDatabaseEntity
import app.tracker.data.TrackerRepository

/** Runnable that performs one of several deferred tasks, selected by [kind], on [target] and [argument]. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) : Runnable {
    /**
     * Lets callers that complete a TaskCompletionSource pass arguments in argument, target, kind
     * order; it forwards them to the primary constructor unchanged.
     */
    constructor(argument: Any, target: TaskCompletionSource<*>, kind: Int) : this(kind, target, argument)

    /**
     * Needed because the casts to TaskCompletionSource<Any?> cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Kind 3: release() sits in finally so the SemaphoreTaskQueue gets its permit back
            // even when the runnable throws; otherwise each failure would leave one permit fewer.
            3 -> {
                val taskQueue = target as SemaphoreTaskQueue
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    taskQueue.semaphore.release()
                }
            }
            5 -> {
                val firebaseMessaging = argument as FirebaseMessaging
                val taskCompletionSource = target as TaskCompletionSource<Any?>
                try {
                    // blockingGetToken blocks this thread until it returns; its failure becomes
                    // the source's exception instead of escaping run.
                    taskCompletionSource.setResult(firebaseMessaging.blockingGetToken())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            // Kind 0 records the failure in the source and then also rethrows it wrapped in
            // RuntimeException, so the thread running this task sees the error too, unlike kinds 5
            // and 6.
            0 -> {
                val source = target as TaskCompletionSource<Any?>
                val callable = argument as Callable<*>
                try {
                    source.setResult(callable.call())
                } catch (e: Exception) {
                    source.setException(e)
                    throw RuntimeException(e)
                }
            }
            2 -> {
                val executor = target as TimedExecutor
                val runnable = argument as Runnable
                // The timestamp, in epoch milliseconds, is taken before the runnable starts, so it
                // marks the start time and is stored even if the runnable throws.
                executor.lastRunTime = Date().time
                runnable.run()
            }
            // Kind 1 mirrors kind 3 for a SemaphoreExecutor: the permit is released in finally
            // whatever the runnable does.
            1 -> {
                val executor = target as SemaphoreExecutor
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    executor.semaphore.release()
                }
            }
            // Kind 4 forwards the Intent to IntentDispatcher on whatever thread runs this task.
            4 -> IntentDispatcher.dispatch(argument as Intent)
            6 -> {
                val safeTaskRunner = argument as SafeTaskRunner
                val taskCompletionSource = target as TaskCompletionSource<Any?>
                try {
                    // Exceptions from execute complete the source exceptionally and are not
                    // rethrown.
                    taskCompletionSource.setResult(safeTaskRunner.execute())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            // Kind 7 stores an event and then its location, battery and address details keyed by
            // event.id, each in its own transaction. If one insert throws, earlier inserts stay
            // committed and later ones do not run.
            7 -> {
                val eventSender = target as EventSender
                val event = argument as Event
                val eventDao = eventSender.eventDao
                val eventEntity = event.toDatabaseEntity()
                // Each block follows the same pattern: assert, begin, insert, mark successful,
                // then end in finally; without setTransactionSuccessful, endTransaction rolls the
                // insert back.
                eventDao.database.assertNotSuspendingTransaction()
                eventDao.database.beginTransaction()
                try {
                    eventDao.insertAdapter.insert(eventEntity)
                    eventDao.database.setTransactionSuccessful()
                } finally {
                    eventDao.database.endTransaction()
                }
                val locationDetailsEntity = event.locationDetails.toDatabaseEntity(event.id)
                val locationDetailsDao = eventSender.locationDetailsDao
                locationDetailsDao.database.assertNotSuspendingTransaction()
                locationDetailsDao.database.beginTransaction()
                try {
                    locationDetailsDao.insertAdapter.insert(locationDetailsEntity)
                    locationDetailsDao.database.setTransactionSuccessful()
                } finally {
                    locationDetailsDao.database.endTransaction()
                }
                val batteryStatusEntity = event.batteryStatus.toDatabaseEntity(event.id)
                val batteryStatusDao = eventSender.batteryStatusDao
                batteryStatusDao.database.assertNotSuspendingTransaction()
                batteryStatusDao.database.beginTransaction()
                try {
                    batteryStatusDao.insertAdapter.insert(batteryStatusEntity)
                    batteryStatusDao.database.setTransactionSuccessful()
                } finally {
                    batteryStatusDao.database.endTransaction()
                }
                val addressEntity = event.address.toDatabaseEntity(event.id)
                val addressDao = eventSender.addressDao
                addressDao.database.assertNotSuspendingTransaction()
                addressDao.database.beginTransaction()
                try {
                    addressDao.insertAdapter.insert(addressEntity)
                    addressDao.database.setTransactionSuccessful()
                } finally {
                    addressDao.database.endTransaction()
                }
                // A geofence row is written only when the event has a geofence and its conversion
                // returns non-null; otherwise the event is stored without one.
                val geofence = event.geofence
                if (geofence != null) {
                    val geofenceEntity = geofence.toDatabaseEntity(event.id)
                    if (geofenceEntity != null) {
                        val geofenceDao = eventSender.geofenceDao
                        geofenceDao.database.assertNotSuspendingTransaction()
                        geofenceDao.database.beginTransaction()
                        try {
                            geofenceDao.insertAdapter.insert(geofenceEntity)
                            geofenceDao.database.setTransactionSuccessful()
                        } finally {
                            geofenceDao.database.endTransaction()
                        }
                    }
                }
            }
            // Kind 8 deletes by event id from the event, location, battery, address and geofence
            // DAOs in that order, with one transaction per DAO.
            8 -> {
                val eventSender = target as EventSender
                val eventId = argument as String
                val eventDao = eventSender.eventDao
                eventDao.database.assertNotSuspendingTransaction()
                val eventDeleteStatement = eventDao.deleteStatement
                // The pooled statement is bound with the id as parameter 1 and returned to its
                // pool in the outer finally, so it is released even if the delete or the
                // transaction throws.
                val eventStatement = eventDeleteStatement.acquire()
                eventStatement.bindString(1, eventId)
                try {
                    eventDao.database.beginTransaction()
                    try {
                        eventStatement.executeUpdateDelete()
                        eventDao.database.setTransactionSuccessful()
                    } finally {
                        eventDao.database.endTransaction()
                    }
                } finally {
                    eventDeleteStatement.release(eventStatement)
                }
                val locationDetailsDao = eventSender.locationDetailsDao
                locationDetailsDao.database.assertNotSuspendingTransaction()
                val locationDeleteStatement = locationDetailsDao.deleteStatement
                val locationStatement = locationDeleteStatement.acquire()
                locationStatement.bindString(1, eventId)
                try {
                    locationDetailsDao.database.beginTransaction()
                    try {
                        locationStatement.executeUpdateDelete()
                        locationDetailsDao.database.setTransactionSuccessful()
                    } finally {
                        locationDetailsDao.database.endTransaction()
                    }
                } finally {
                    locationDeleteStatement.release(locationStatement)
                }
                val batteryStatusDao = eventSender.batteryStatusDao
                batteryStatusDao.database.assertNotSuspendingTransaction()
                val batteryDeleteStatement = batteryStatusDao.deleteStatement
                val batteryStatement = batteryDeleteStatement.acquire()
                batteryStatement.bindString(1, eventId)
                try {
                    batteryStatusDao.database.beginTransaction()
                    try {
                        batteryStatement.executeUpdateDelete()
                        batteryStatusDao.database.setTransactionSuccessful()
                    } finally {
                        batteryStatusDao.database.endTransaction()
                    }
                } finally {
                    batteryDeleteStatement.release(batteryStatement)
                }
                val addressDao = eventSender.addressDao
                addressDao.database.assertNotSuspendingTransaction()
                val addressDeleteStatement = addressDao.deleteStatement
                val addressStatement = addressDeleteStatement.acquire()
                addressStatement.bindString(1, eventId)
                try {
                    addressDao.database.beginTransaction()
                    try {
                        addressStatement.executeUpdateDelete()
                        addressDao.database.setTransactionSuccessful()
                    } finally {
                        addressDao.database.endTransaction()
                    }
                } finally {
                    addressDeleteStatement.release(addressStatement)
                }
                val geofenceDao = eventSender.geofenceDao
                geofenceDao.database.assertNotSuspendingTransaction()
                val geofenceDeleteStatement = geofenceDao.deleteStatement
                val geofenceStatement = geofenceDeleteStatement.acquire()
                geofenceStatement.bindString(1, eventId)
                try {
                    geofenceDao.database.beginTransaction()
                    try {
                        // Issued whether or not kind 7 wrote a geofence row for this event.
                        geofenceStatement.executeUpdateDelete()
                        geofenceDao.database.setTransactionSuccessful()
                    } finally {
                        geofenceDao.database.endTransaction()
                    }
                } finally {
                    geofenceDeleteStatement.release(geofenceStatement)
                }
            }
            // Kind 9 loads the journey for step.journeyId, merges the step into it through
            // toJourneyDatabaseEntity, saves the journey and then saves the step itself.
            9 -> {
                val ongoingJourneyRepository = target as OngoingJourneyRepository
                val step = argument as OngoingJourneyStep
                val journeyId = step.journeyId
                val journeysDao = ongoingJourneyRepository.journeysDao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM journeys WHERE id=?", 1)
                // A null id is bound as SQL NULL, and id=NULL matches no row under SQL comparison
                // rules, so the lookup then yields null.
                if (journeyId == null) {
                    query.bindNull(1)
                } else {
                    query.bindString(1, journeyId)
                }
                journeysDao.database.assertNotSuspendingTransaction()
                val cursor = DBUtil.query(journeysDao.database, query, false)
                val journey: JourneyEntity? = try {
                    // Column indexes are resolved before any row is read; getColumnIndexOrThrow
                    // throws if the result lacks one of these columns.
                    val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                    val startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDateTime")
                    val endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDateTime")
                    val startBatteryLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startBatteryLevel")
                    val endBatteryLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endBatteryLevel")
                    val totalDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDistance")
                    val totalDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDuration")
                    // Only the first row is read; with no row, journey stays null and
                    // toJourneyDatabaseEntity receives null.
                    if (cursor.moveToFirst()) {
                        val id = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                        val startDateTimeText = if (cursor.isNull(startDateTimeIndex)) null else cursor.getString(startDateTimeIndex)
                        val startDateTime = DateTimeConverters.toDateTime(startDateTimeText)
                        val endDateTime = DateTimeConverters.toDateTime(if (cursor.isNull(endDateTimeIndex)) null else cursor.getString(endDateTimeIndex))
                        val startBatteryLevel = cursor.getInt(startBatteryLevelIndex)
                        val endBatteryLevel = cursor.getInt(endBatteryLevelIndex)
                        val totalDistance = cursor.getDouble(totalDistanceIndex)
                        val totalDuration = cursor.getLong(totalDurationIndex)
                        // checkNotNull throws IllegalStateException if the stored id is NULL, and
                        // the finally block still closes the cursor.
                        JourneyEntity(checkNotNull(id), startDateTime, endDateTime, startBatteryLevel, endBatteryLevel, totalDistance, totalDuration)
                    } else {
                        null
                    }
                } finally {
                    // Closing the cursor and releasing the query in finally returns both even when
                    // reading a row throws.
                    cursor.close()
                    query.release()
                }
                // The journey is inserted before the step, so the step is written only after its
                // journey insert succeeds.
                val journeyEntity = step.toJourneyDatabaseEntity(journey)
                journeysDao.database.assertNotSuspendingTransaction()
                journeysDao.database.beginTransaction()
                try {
                    journeysDao.insertAdapter.insert(journeyEntity)
                    journeysDao.database.setTransactionSuccessful()
                } finally {
                    journeysDao.database.endTransaction()
                }
                val journeyStepEntity = step.toJourneyStepDatabaseEntity()
                val journeyStepDao = ongoingJourneyRepository.journeyStepDao
                journeyStepDao.database.assertNotSuspendingTransaction()
                journeyStepDao.database.beginTransaction()
                try {
                    journeyStepDao.insertAdapter.insert(journeyStepEntity)
                    journeyStepDao.database.setTransactionSuccessful()
                } finally {
                    journeyStepDao.database.endTransaction()
                }
            }
            else -> {
                // Any kind not matched above lands here: it copies the current tracker with only
                // version replaced and writes it back. With no current tracker, nothing is
                // written.
                val trackerRepository = target as TrackerRepository
                val version = argument as String
                val currentTracker = trackerRepository.currentTracker()
                if (currentTracker != null) {
                    val updatedTracker = currentTracker.copy(version = version)
                    val trackerDao = trackerRepository.trackerDao
                    val trackerEntity = updatedTracker.toDatabaseEntity()
                    trackerDao.database.assertNotSuspendingTransaction()
                    trackerDao.database.beginTransaction()
                    try {
                        trackerDao.insertAdapter.insert(trackerEntity)
                        trackerDao.database.setTransactionSuccessful()
                    } finally {
                        trackerDao.database.endTransaction()
                    }
                }
            }
        }
    }
}
