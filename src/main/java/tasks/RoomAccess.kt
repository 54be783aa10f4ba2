package tasks

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import app.database.dao.EventAddressDao
import app.database.dao.EventBatteryStatusDao
import app.database.dao.EventGeofenceDao
import app.database.dao.EventLocationDetailsDao
import app.database.dao.EventRelationsDao
import app.database.dao.JourneyStepDao
import app.database.dao.JourneyStepsDao
import obd.connection.EventSender
import obd.connection.OngoingJourneyRepository

// The DAO members as TaskRunnable's inlined DAO bodies name them (Room's generated __db,
// __insertAdapter, __deleteStatement), and Room's cursor helpers, whose file facades Kotlin does not see.

object CursorUtil {
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}

object DBUtil {
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = androidx.room.util.query(db, query, maybeCopy, null)
}

val EventRelationsDao.database get() = __db
val EventRelationsDao.insertAdapter get() = __insertAdapter
val EventRelationsDao.deleteStatement: SharedSQLiteStatement get() = __deleteStatement.statement
val EventLocationDetailsDao.database get() = __db
val EventLocationDetailsDao.insertAdapter get() = __insertAdapter
val EventLocationDetailsDao.deleteStatement: SharedSQLiteStatement get() = __deleteStatement.statement
val EventBatteryStatusDao.database get() = __db
val EventBatteryStatusDao.insertAdapter get() = __insertAdapter
val EventBatteryStatusDao.deleteStatement: SharedSQLiteStatement get() = __deleteStatement.statement
val EventAddressDao.database get() = __db
val EventAddressDao.insertAdapter get() = __insertAdapter
val EventAddressDao.deleteStatement: SharedSQLiteStatement get() = __deleteStatement.statement
val EventGeofenceDao.database get() = __db
val EventGeofenceDao.insertAdapter get() = __insertAdapter
val EventGeofenceDao.deleteStatement: SharedSQLiteStatement get() = __deleteStatement.statement
val JourneyStepsDao.database get() = __db
val JourneyStepsDao.insertAdapter get() = __insertAdapter
val JourneyStepDao.database get() = __db
val JourneyStepDao.insertAdapter get() = __insertAdapter

val EventSender.locationDetailsDao get() = eventLocationDetailsDao
val EventSender.batteryStatusDao get() = eventBatteryStatusDao
val EventSender.addressDao get() = eventAddressDao
val EventSender.geofenceDao get() = eventGeofenceDao

val OngoingJourneyRepository.journeysDao get() = journeyDao
