// Stand-in: androidx.room.util.TableInfo.Column under the name the code uses.
package z0;

import androidx.room.util.TableInfo;

public final class b_2 {
    public final TableInfo.Column column;

    public b_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
