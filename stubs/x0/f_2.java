// Stand-in: androidx.room.EntityInsertionAdapter (and the update/delete adapter, kind 0) under the name
// the code uses; hands on to Room's insertion adapter, whose bind is t().
package x0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f_2 extends l.d_2 {
    public f_2(x_2 database, int kind) {
        super(database);
    }

    @Override
    protected SharedSQLiteStatement create(x_2 database) {
        return new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return n();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                t(new B0.h_2(statement), entity);
            }
        };
    }

    // bind
    public void t(B0.h_2 statement, Object value) {
    }

    // insert(entity)
    public void u(Object entity) {
        ((EntityInsertionAdapter<Object>) statement).insert(entity);
    }

    // insert(entities)
    public void v(Iterable entities) {
        ((EntityInsertionAdapter<Object>) statement).insert(entities);
    }

    // The same two under the library's name, as other callers write them.
    public void insert(Object entity) {
        u(entity);
    }

    public void insert(Iterable entities) {
        v(entities);
    }
}
