// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper under its own simple name, as AppDatabase_Impl names it.
package C0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper extends g_2 {
    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
