package app.settings;

import G4.o_2;

import P4.e_2;

import android.content.SharedPreferences;

/**
 * Passes each changed preference key straight on to the emitter given at construction.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final o_2 target;

    public PreferenceChangeListener(e_2 emitter) {
        this.target = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ((e_2) this.target).e(str);
    }
}
