// Stand-in: rx-preferences' key-change source under the name the code uses: each changed key of the
// preferences is emitted; the listener is kept in the holder and unregistered on dispose.
package e7;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class s_2 implements ObservableOnSubscribe<String> {
    public final J0.c_2 holder;
    public final SharedPreferences preferences;

    public s_2(J0.c_2 holder, SharedPreferences preferences, int kind) {
        this.holder = holder;
        this.preferences = preferences;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> emitter.onNext(key);
        holder.listener = listener;
        emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
