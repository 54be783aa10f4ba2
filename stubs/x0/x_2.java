// Stand-in: androidx.room.RoomDatabase under the name the code uses. Room's own methods hand on to the
// short-named ones the generated _Impl classes override, and the short names the DAOs call hand on to Room.
package x0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends androidx.room.RoomDatabase {
    // mDatabase as the open callback sets it
    public C0.c_2 a;

    // mCallbacks
    public List f;

    // createOpenHelper
    public abstract B0.e_2 f(d_2 config);

    // createInvalidationTracker
    public abstract n_2 e();

    // clearAllTables
    public abstract void d();

    // getAutoMigrations
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    // getRequiredAutoMigrationSpecs
    public abstract Set i();

    // getRequiredTypeConverters
    public abstract Map j();

    protected d_2 configuration(DatabaseConfiguration config) {
        return new d_2(config);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(configuration(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public void clearAllTables() {
        d();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return j();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        f = mCallbacks;
    }

    // getOpenHelper
    public B0.e_2 h() {
        return (B0.e_2) getOpenHelper();
    }

    // assertNotMainThread
    public void a() {
        assertNotMainThread();
    }

    // assertNotSuspendingTransaction
    public void b() {
        assertNotSuspendingTransaction();
    }

    // beginTransaction
    public void c() {
        beginTransaction();
    }

    // setTransactionSuccessful
    public void o() {
        setTransactionSuccessful();
    }

    // endTransaction
    public void k() {
        endTransaction();
    }

    // runInTransaction
    public void n(Runnable body) {
        runInTransaction(body);
    }

    // internalInitInvalidationTracker
    public void l(C0.c_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
