// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (private in the served library):
// keeps the wrapper of the open platform database, so each database is wrapped once.
package e7;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d_2 {
    public FrameworkSQLiteDatabase a;

    public d_2(FrameworkSQLiteDatabase db) {
        this.a = db;
    }

    // getWrappedDb
    public FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (a == null || !a.isDelegate(db)) {
            a = new FrameworkSQLiteDatabase(db);
        }
        return a;
    }
}
