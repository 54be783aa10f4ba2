// Stand-in: Firebase datatransport's SQLiteEventStore as the scheduler reaches it: its guard's critical
// section runs inside one database transaction.
package storage;

import android.database.sqlite.SQLiteDatabase;

public abstract class EventDatabase extends EventStore implements EventRepository, guard.CriticalSection {
    public EventDatabase(SQLiteDatabase database) {
        super(database);
    }

    @Override
    public Object runCritical(guard.ResultListener section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = section.run();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
