// Stand-in: androidx.core's ActivityCompat API-32 helper (PackageManager's API 32 check), handed on to
// ActivityCompat.shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class RationaleApi32 {
    private RationaleApi32() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
