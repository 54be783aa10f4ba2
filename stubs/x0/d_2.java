// Stand-in: androidx.room.DatabaseConfiguration under the name the code uses; holds Room's configuration
// and the three fields the code reads from it.
package x0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class d_2 {
    public final androidx.room.DatabaseConfiguration configuration;

    // context
    public final Context a;

    // name
    public final String b;

    // sqliteOpenHelperFactory
    public final SupportSQLiteOpenHelper.Factory c_3;

    public d_2(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c_3 = configuration.sqliteOpenHelperFactory;
    }
}
