// Stand-in: androidx.room.InvalidationTracker under its own simple name, as AppDatabase_Impl names it.
package x0;

import java.util.Map;

public class InvalidationTracker extends n_2 {
    public InvalidationTracker(x_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
