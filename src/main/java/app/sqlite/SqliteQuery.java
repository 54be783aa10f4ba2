/*
 * Supplies a query's SQL text and binds its arguments to a program.
 */
package app.sqlite;

import x0.v_2;

public interface SqliteQuery {
    String getSql();

    void bindTo(v_2 program);
}
