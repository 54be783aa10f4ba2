/*
 * Defines the database operations the SQLite layer uses: transactions, compiled statements, raw
 * SQL, and queries taking a SqliteQuery, which can also be cancelled through a CancellationSignal.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SqliteStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqliteQuery sqLiteQuery);

    Cursor queryWithSignal(SqliteQuery sqLiteQuery, CancellationSignal signal);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();
}
