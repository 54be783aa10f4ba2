// Stand-in: Firebase datatransport's SQLiteEventStore as CallbackDispatcher's uploader steps call it:
// its database, the id list of a DELETE, and the dropped-event counts it keeps.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventStore {
    public final SQLiteDatabase database;
    public final Map<String, Long> dropped = new ConcurrentHashMap<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    /** "(1, 2, 3)" for the ids of the given persisted events. */
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = events.iterator();
        while (it.hasNext()) {
            builder.append(((app.dispatch4.PersistedEvent) it.next()).id);
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public void recordDropped(app.dispatch4.DropRecord record) {
        this.dropped.merge(record.key + "/" + record.reason, record.count, Long::sum);
    }
}
