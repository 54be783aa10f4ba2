// Stand-in: androidx.room.RoomDatabase.Builder under the name the code uses. The code sets three of its
// flags as fields; build hands them on to Room's builder, with the open helper factory the databases expect.
package x0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;

public final class w_2 {
    public final androidx.room.RoomDatabase.Builder builder;

    // allowMainThreadQueries
    public boolean i;

    // requireMigration
    public boolean k = true;

    // allowDestructiveMigrationOnDowngrade
    public boolean l;

    public w_2(Context context, Class klass, String name) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    // addMigrations
    public w_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    // build
    public androidx.room.RoomDatabase b() {
        builder.openHelperFactory(new i3.d_2());
        if (i) {
            builder.allowMainThreadQueries();
        }
        if (!k) {
            builder.fallbackToDestructiveMigration();
        } else if (l) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
