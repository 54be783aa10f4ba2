// Stand-in: androidx.room.RoomSQLiteQuery under the name the code uses; hands on to a pooled RoomSQLiteQuery.
package x0;

import androidx.room.RoomSQLiteQuery;

public final class A_2 {
    public final RoomSQLiteQuery query;

    private A_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    // acquire(sql, argumentCount)
    public static A_2 a(int argumentCount, String sql) {
        return new A_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    // bindNull
    public void B(int index) {
        query.bindNull(index);
    }

    // bindString
    public void r(int index, String value) {
        query.bindString(index, value);
    }

    // release
    public void b() {
        query.release();
    }
}
