// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under the name the code uses (the members it calls).
package B0;

import android.database.Cursor;

public interface b_2 {
    // execSQL
    void q(String sql);

    // query(sql)
    Cursor o0(String sql);

    // inTransaction
    boolean L();
}
