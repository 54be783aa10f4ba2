// Stand-in: a merged helper class under the name the code uses; here Room's DBUtil.query.
package app.support.net;

import android.database.Cursor;

import androidx.room.util.DBUtil;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static Cursor query(x0.x_2 database, x0.A_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy);
    }
}
