package app.preferences;

import android.content.SharedPreferences;

/**
 * The app's shared preferences; callers read and write the keys (login attempts, next attempt time)
 * on it directly.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        i5.d_2.h(preferences, "preferences");
        this.preferences = preferences;
    }
}
