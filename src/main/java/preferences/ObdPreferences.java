package preferences;

import android.content.SharedPreferences;

/**
 * The saved OBD device and its BLE profile (bt_device_*, service/read/write UUIDs, module PIDs), kept
 * in the core library's shared preferences.
 */
public final class ObdPreferences {
    public final SharedPreferences sharedPreferences;

    public ObdPreferences(SharedPreferences sharedPreferences) {
        i5.d_2.h(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }
}
