/*
 * Holds the permission names an app requests for location and for Bluetooth, and checks whether
 * the Bluetooth ones are granted. From API level 31, Bluetooth access is split into
 * BLUETOOTH_CONNECT and BLUETOOTH_SCAN. Below that level the single BLUETOOTH permission applies,
 * so both the array and the check pick their set from SDK_INT.
 */
package app.location2;

import android.content.Context;
import android.os.Build;
import app.location.internal.LocationExtensionsKt;
import lazy.Intrinsics;

public abstract class BluetoothPermissions {

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_FINE_LOCATION"
    };

    public static final String[] BLUETOOTH_PERMISSIONS = Build.VERSION.SDK_INT >= 31
            ? new String[]{
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN"
    } : new String[]{
            "android.permission.BLUETOOTH"};


    public static final boolean hasBluetoothPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // On API 31 and above both runtime permissions must be granted, so a device that grants
        // only scan gets false.
        return Build.VERSION.SDK_INT >= 31 ? LocationExtensionsKt.hasPermission(context, "android.permission.BLUETOOTH_CONNECT") && LocationExtensionsKt.hasPermission(context, "android.permission.BLUETOOTH_SCAN") : LocationExtensionsKt.hasPermission(context, "android.permission.BLUETOOTH");

    }


    // The same sets and check under the names the service checklist uses.
    public static final String[] requiredPermissions = BLUETOOTH_PERMISSIONS;
    public static final String[] runtimePermissions = BLUETOOTH_PERMISSIONS;

    public static final boolean areGranted(Context context) {
        return hasBluetoothPermissions(context);
    }
}
