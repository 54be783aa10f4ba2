// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code uses; m0 is getWritableDatabase.
package B0;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    b_2 m0();
}
