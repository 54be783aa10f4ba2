// Stand-in: androidx.room.SharedSQLiteStatement under the name the code uses; hands on to a Room statement
// whose SQL is n().
package l;

import androidx.room.SharedSQLiteStatement;

public abstract class d_2 {
    public final SharedSQLiteStatement statement;
    public final x0.x_2 database;

    public d_2(x0.x_2 database) {
        this.database = database;
        this.statement = create(database);
    }

    protected SharedSQLiteStatement create(x0.x_2 database) {
        return new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return n();
            }
        };
    }

    // createQuery
    public abstract String n();

    // createNewStatement: a fresh statement for n()
    public B0.h_2 m() {
        return new B0.h_2(database.compileStatement(n()));
    }

    // acquire
    public B0.h_2 c() {
        return new B0.h_2(statement.acquire());
    }

    // release
    public void q(B0.h_2 statement) {
        this.statement.release(statement.statement);
    }
}
