/*
 * Bridges SharedPreferences changes into an Rx stream. Each change callback passes the changed key
 * to the held emitter, which is never completed or failed from here.
 */
package app.settings;

import io.reactivex.rxjava3.core.ObservableEmitter;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ObservableEmitter target;

    public PreferenceChangeListener(ObservableEmitter emitter) {
        this.target = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ((ObservableEmitter) this.target).onNext(str);
    }
}
