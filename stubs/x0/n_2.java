// Stand-in: androidx.room.InvalidationTracker under the name the code uses.
package x0;

import java.util.Map;

public class n_2 extends androidx.room.InvalidationTracker {
    public n_2(x_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
