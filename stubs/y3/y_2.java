// Stand-in: a merged helper class under the name the code uses; here Room's CursorUtil and RelationUtil.
package y3;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    // CursorUtil.getColumnIndexOrThrow
    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // CursorUtil.getColumnIndex
    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    // RelationUtil.recursiveFetchArrayMap; each chunk reaches the loader as an s.b_2, and what it loads
    // goes back into Room's chunk.
    public static void I(s.b_2 map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, (ArrayMap chunk) -> {
            s.b_2 block = new s.b_2();
            block.putAll((java.util.Map) chunk);
            fetchBlock.invoke(block);
            chunk.putAll((java.util.Map) block);
            return Unit.INSTANCE;
        });
    }
}
