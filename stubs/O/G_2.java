// Stand-in: androidx.core's ViewCompat.Api20Impl under the code's name (requestApplyInsets).
package O;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class G_2 {
    private G_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
