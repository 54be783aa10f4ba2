/*
 * Wraps one AppPreferences instance in a public final field that is set once by the constructor.
 */
package app.tracker.data;

import app.preferences.AppPreferences;

public final class PreferencesHolder {
    public final AppPreferences appPreferences;

    public PreferencesHolder(AppPreferences appPreferences) {
        i5.d_2.h(appPreferences, "appPreferences");
        this.appPreferences = appPreferences;
    }
}
