// Stand-in: androidx.room.RoomDatabase under its own simple name, as AppDatabase names it; the same
// class as x0.x_2 with the members' library types.
package x0;

public abstract class RoomDatabase extends x_2 {
    public abstract B0.SupportSQLiteOpenHelper f(DatabaseConfiguration config);

    @Override
    public abstract InvalidationTracker e();

    @Override
    protected d_2 configuration(androidx.room.DatabaseConfiguration config) {
        return new DatabaseConfiguration(config);
    }

    @Override
    public final B0.e_2 f(d_2 config) {
        return f((DatabaseConfiguration) config);
    }

    @Override
    public B0.SupportSQLiteOpenHelper h() {
        return (B0.SupportSQLiteOpenHelper) getOpenHelper();
    }
}
