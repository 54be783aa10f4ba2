// Stand-in: androidx.room.util.TableInfo under the name the code uses; equality and text are Room's.
package z0;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class f_2 {
    public final TableInfo info;

    private f_2(TableInfo info) {
        this.info = info;
    }

    public f_2(String name, Map<String, b_2> columns, Set foreignKeys, Set<e_2> indices) {
        Map<String, TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, b_2> column : columns.entrySet()) {
            roomColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.Index> roomIndices = new HashSet<>();
        for (e_2 index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new TableInfo(name, roomColumns, foreignKeys, roomIndices);
    }

    // read(db, tableName)
    public static f_2 a(C0.c_2 db, String tableName) {
        return new f_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && info.equals(((f_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
