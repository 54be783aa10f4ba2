// Stand-in: Play services' availability check (GoogleApiAvailability; d is its instance, c its
// isGooglePlayServicesAvailable, d(...) its getErrorDialog). This machine has no Play services app;
// the location client the code takes from it is p1.FusedLocationClient, which hands on to Android's
// LocationManager, so the check answers from that: available when the device has a location
// service. The error dialog is the served library's own.
package g1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class e_2 extends GoogleApiAvailability {
    public static final e_2 d = new e_2();

    public final int c(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return context.getSystemService(Context.LOCATION_SERVICE) != null
                ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }

    public final Dialog d(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return getErrorDialog(activity, errorCode, requestCode, onCancel);
    }
}
