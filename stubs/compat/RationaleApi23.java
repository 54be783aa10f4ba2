// Stand-in: androidx.core's ActivityCompat API-23 helper (Activity.shouldShowRequestPermissionRationale), handed on to
// ActivityCompat.shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class RationaleApi23 {
    private RationaleApi23() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
