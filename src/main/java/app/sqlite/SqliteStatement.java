/*
 * Adds execution to a bindable program: insert returns a long and update or delete returns an int.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
