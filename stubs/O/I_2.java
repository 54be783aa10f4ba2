// Stand-in: androidx.core's ViewCompat API-21 helpers under the code's name (m = getZ, which
// CoordinatorLayout's elevation comparator, SortComparator kind 0, orders by).
package O;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class I_2 {
    private I_2() {
    }

    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
