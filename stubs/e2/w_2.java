// Stand-in: a merged helper class under the name the code uses; here Room's DBUtil.query and
// Room.databaseBuilder; L is data binding's TextViewBindingAdapter.setText.
package e2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.DBUtil;

public final class w_2 {
    private w_2() {
    }

    // DBUtil.query(db, query, maybeCopy)
    public static Cursor F(x0.x_2 database, x0.A_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy);
    }

    // Room.databaseBuilder
    public static x0.w_2 g(Context context, Class klass, String name) {
        return new x0.w_2(context, klass, name);
    }

    public static void L(android.widget.TextView view, CharSequence text) {
        app.support.net.TextBindingAdapter.setText(view, text);
    }
}
