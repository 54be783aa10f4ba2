// Stand-in: a merged helper class under the name the code uses; here Room's DBUtil.query and
// data binding's TextViewBindingAdapter.setText (setText, bindText).
package app.support.net;

import android.database.Cursor;
import android.widget.TextView;

import androidx.room.util.DBUtil;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static Cursor query(x0.x_2 database, x0.A_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy);
    }

    /** Sets the text only when it differs, so a bound input keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
