// Stand-in: androidx.room.RoomOpenHelper.Delegate under the name the code uses. Room calls the real
// methods; they hand the connection on, wrapped as C0.c_2, to the short-named ones the schema code writes.
package B0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class c_2 extends RoomOpenHelper.Delegate {
    public c_2(int version) {
        super(version);
    }

    // createAllTables
    public abstract void a(C0.c_2 db);

    // dropAllTables
    public abstract void c(C0.c_2 db);

    // onCreate
    public abstract void e();

    // onOpen
    public abstract void h(C0.c_2 db);

    // onPreMigrate
    public abstract void i(C0.c_2 db);

    // onValidateSchema
    public abstract x0.y_2 k(C0.c_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(new C0.c_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        c(new C0.c_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        e();
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        h(new C0.c_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        i(new C0.c_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(new C0.c_2(db));
    }
}
