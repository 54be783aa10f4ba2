// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelperFactory under the name the code uses (the
// databases cast their configured factory to it); hands on to the real factory.
package i3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class d_2 implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
