// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the name the code uses; hands on to the real statement.
package B0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // bindNull
    public void B(int index) {
        statement.bindNull(index);
    }

    // bindString
    public void r(int index, String value) {
        statement.bindString(index, value);
    }

    // bindDouble
    public void F(int index, double value) {
        statement.bindDouble(index, value);
    }

    // bindLong
    public void Y(int index, long value) {
        statement.bindLong(index, value);
    }

    // executeUpdateDelete
    public int v() {
        return statement.executeUpdateDelete();
    }
}
