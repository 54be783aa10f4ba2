// Stand-in: androidx.core's ActivityCompat API-31 helper (the API 31 check), handed on to
// ActivityCompat.shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class RationaleApi31 {
    private RationaleApi31() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
