// Stand-in: androidx.room.RoomOpenHelper under its own simple name, as AppDatabase_Impl names it.
package x0;

public class RoomOpenHelper extends z_2 {
    public RoomOpenHelper(DatabaseConfiguration config, B0.c_2 delegate, String identityHash, String legacyHash) {
        super(config, delegate, identityHash, legacyHash);
    }
}
