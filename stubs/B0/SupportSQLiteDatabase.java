// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its own simple name, as AppDatabase_Impl names it.
package B0;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends b_2 {
    void execSQL(String sql);

    Cursor query(String sql);

    boolean inTransaction();
}
