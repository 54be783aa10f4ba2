package preferences;

import android.content.SharedPreferences;

/**
 * The core library's shared preferences ("pl.selralor.core"); callers read and write their keys
 * (service run flag, last working time, fuel level) on it directly.
 */
public final class CalendarSource {
    public final SharedPreferences preferences;

    public CalendarSource(SharedPreferences preferences) {
        i5.d_2.h(preferences, "preferences");
        this.preferences = preferences;
    }
}
