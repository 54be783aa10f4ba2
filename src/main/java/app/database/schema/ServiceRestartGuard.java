package app.database.schema;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.location2.BluetoothPermissions;
import app.location3.AndroidExtensionsKt;
import pl.selralor.core.models.ObdDevice;

/**
 * Whether MainService may start again without the user (after boot, from the watchdog): the
 * permissions that the start checklist asks for must still be granted.
 */
public final class ServiceRestartGuard {
    private ServiceRestartGuard() {
    }

    /**
     * A saved OBD device needs the Bluetooth permissions; the live manager needs exact alarms; the
     * providers need the fine location permission.
     */
    public static boolean canRestartService(Context context, ObdDevice obdDevice) {
        if (obdDevice != null && !BluetoothPermissions.hasBluetoothPermissions(context)) {
            return false;
        }
        if (!AndroidExtensionsKt.canStartLiveManager(context)) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
}
