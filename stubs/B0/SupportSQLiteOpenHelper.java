// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under its own simple name, as AppDatabase_Impl names it.
package B0;

public interface SupportSQLiteOpenHelper extends e_2 {
    @Override
    SupportSQLiteDatabase m0();
}
