// Stand-in: androidx.room.DatabaseConfiguration under its own simple name, with the library's field names.
package x0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration extends d_2 {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        super(configuration);
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = configuration.sqliteOpenHelperFactory;
    }
}
