/*
 * Reads the daily_journey_statistic table into DailyJourneyStatisticEntity objects and holds the
 * statements built for that table. The constructor wires an insert adapter and DeleteQuery variant
 * 0 to the same database. getDailyJourneyStatistics is the only read path, and it turns each row's
 * text columns into date values as it reads them.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.repositories.database.entities.DailyJourneyStatisticEntity;

public final class DailyJourneyStatisticDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);
    public final DeleteQuery __deleteStatement;

    public DailyJourneyStatisticDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 0);
        new DailyJourneyStatisticWriter(coreDatabase, 0);
        new DailyJourneyStatisticWriter(coreDatabase, 1);
        // DeleteQuery variant 0 clears the whole daily_journey_statistic table, with no argument
        // to bind.
        this.__deleteStatement = new DeleteQuery(coreDatabase, 0);
    }

    /**
     * Every stored daily statistic. The date and lastUpdate columns hold the values' ISO text.
     */
    public final java.util.List<DailyJourneyStatisticEntity> getDailyJourneyStatistics() {
        x0.A_2 query = x0.A_2.a(0, "SELECT * FROM daily_journey_statistic");
        this.__db.b();
        android.database.Cursor cursor = app.support.net.TextBindingAdapter.query(this.__db, query, false);
        try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if any of the five columns is missing, so a schema mismatch
            // fails here instead of yielding wrong values.
            int journeyIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "journeyId");
            int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int distanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int lastUpdateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            // The list is sized to the cursor's row count, so it never grows while being filled;
            // an empty table gives an empty list, not null.
            java.util.ArrayList<DailyJourneyStatisticEntity> result = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row maps to one entity in constructor order. A date or lastUpdate text that
                // parse rejects throws DateTimeParseException, which ends the whole read after the
                // finally block has run.
                result.add(new DailyJourneyStatisticEntity(cursor.getString(journeyIdIndex),
                        org.threeten.bp.LocalDate.parse(cursor.getString(dateIndex)), cursor.getDouble(distanceIndex),
                        cursor.getLong(durationIndex), new org.threeten.bp.g_2(org.threeten.bp.LocalDateTime.parse(cursor.getString(lastUpdateIndex)))));
            }
            return result;
        } finally {
            // The cursor is closed and query.b() is called both after a normal return and after
            // any exception thrown while reading.
            cursor.close();
            query.b();
        }
    }
}
