// Stand-in: a merged helper class under the name the code uses; here Room's DBUtil.dropFtsSyncTriggers.
package app.support.net;

import androidx.room.util.DBUtil;

public final class w_2 {
    private w_2() {
    }

    public static void j(C0.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
