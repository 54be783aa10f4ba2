// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase under the name the code uses; hands every call on to the real connection.
package C0;

import android.database.Cursor;

import B0.SupportSQLiteDatabase;

public final class c_2 implements SupportSQLiteDatabase {
    public final androidx.sqlite.db.SupportSQLiteDatabase db;

    public c_2(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void q(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor o0(String sql) {
        return db.query(sql);
    }

    @Override
    public boolean L() {
        return db.inTransaction();
    }

    @Override
    public void execSQL(String sql) {
        q(sql);
    }

    @Override
    public Cursor query(String sql) {
        return o0(sql);
    }

    @Override
    public boolean inTransaction() {
        return L();
    }
}
