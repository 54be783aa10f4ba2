// Stand-in: a merged class under the name the code uses; here the holder that the preferences
// key-change source (e7.s_2, rx-preferences' RxSharedPreferences) keeps its listener in, with the
// shared stream of changed keys.
package J0;

import android.content.SharedPreferences;

public final class c_2 {
    public SharedPreferences.OnSharedPreferenceChangeListener listener;
    public io.reactivex.rxjava3.core.Observable<String> keyChanges;

    public c_2(int a, int b, int c) {
    }
}
