package tracker.main.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.selralor.core.common.extensions.PermissionStatus;

/**
 * Main -> location settings dialog, with the permission status it opens with.
 */
public final class LocationSettingsAction implements NavDirections {
    public final PermissionStatus permissionStatus;

    public LocationSettingsAction(PermissionStatus permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    @Override
    public int getActionId() {
        return 2131296506;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("permissionStatus", permissionStatus);
        return bundle;
    }
}
