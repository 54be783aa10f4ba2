package location.permission.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import pl.selralor.core.common.extensions.PermissionStatus;

/**
 * The location settings dialog's argument: the permission status it opens with.
 */
public final class LocationSettingsDialogArgs implements NavArgs {
    public final PermissionStatus permissionStatus;

    public LocationSettingsDialogArgs(PermissionStatus permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    public static LocationSettingsDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LocationSettingsDialogArgs.class.getClassLoader());
        PermissionStatus status = bundle.getParcelable("permissionStatus");
        if (status == null) {
            throw new IllegalArgumentException("Required argument \"permissionStatus\" is missing");
        }
        return new LocationSettingsDialogArgs(status);
    }
}
