// Stand-in: androidx.room.RoomOpenHelper under the name the code uses.
package x0;

public class z_2 extends androidx.room.RoomOpenHelper {
    public z_2(d_2 config, B0.c_2 delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
