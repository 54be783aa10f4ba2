/*
 * Reads the single row of last_journey_statistic into a LastJourneyStatisticEntity and holds that
 * table's statements. The insert adapter and DeleteQuery both use index 9, and DeleteQuery variant
 * 9 clears the whole table.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.repositories.database.entities.LastJourneyStatisticEntity;

public final class LastJourneyStatisticDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public LastJourneyStatisticDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 9);
        new LastJourneyStatisticMutation(coreDatabase, 0);
        new LastJourneyStatisticMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 9);
    }

    /**
     * The stored statistic of the last finished journey, or null when there is none.
     */
    public final LastJourneyStatisticEntity getLastJourneyStatistic() {
        // LIMIT 1 reads at most one row even if the table holds more. With no ORDER BY, which row
        // comes back depends on the table's scan order.
        x0.A_2 query = x0.A_2.a(0, "SELECT * FROM last_journey_statistic LIMIT 1");
        this.__db.b();
        android.database.Cursor cursor = app.support.net.TextBindingAdapter.query(this.__db, query, false);
        try {
            // An empty table returns null. Column indexes are looked up only after a row is found,
            // so a missing column throws IllegalArgumentException only when the table has data.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Both date-times pass through SharedPrefsEditor.stringToDateTime as text. distance is
            // read as a double and duration as a long, in constructor order: id, journeyId, start,
            // end, distance, duration.
            return new LastJourneyStatisticEntity(
                    cursor.getLong(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "journeyId")),
                    SharedPrefsEditor.stringToDateTime(cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "journeyStartDateTime"))),
                    SharedPrefsEditor.stringToDateTime(cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "journeyEndDateTime"))),
                    cursor.getDouble(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance")),
                    cursor.getLong(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration")));
        } finally {
            // The cursor is closed and query.b() is called on the early null return as well.
            cursor.close();
            query.b();
        }
    }
}
