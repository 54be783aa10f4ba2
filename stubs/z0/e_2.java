// Stand-in: androidx.room.util.TableInfo.Index under the name the code uses.
package z0;

import androidx.room.util.TableInfo;

import java.util.List;

public final class e_2 {
    public final TableInfo.Index index;

    public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
