// Stand-in: androidx.core's ViewCompat under the code's name (its animator map and animate).
package O;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private U_2() {
    }

    public static g0_2 a(View view) {
        return new g0_2(ViewCompat.animate(view));
    }
}
