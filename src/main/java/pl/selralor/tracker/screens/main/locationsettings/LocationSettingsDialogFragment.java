package pl.selralor.tracker.screens.main.locationsettings;

import dialogs.BaseDialogFragment;

import pl.selralor.core.common.extensions.PermissionStatus;

import bindings.LazyScope;

import reflect.Reflection;

import location.permission.args.LocationSettingsDialogArgs;

import app.fragments.args.FragmentArguments;

public final class LocationSettingsDialogFragment extends BaseDialogFragment {
    public final LazyScope args;

    public LocationSettingsDialogFragment() {
        // The arguments are resolved on the first getValue, not in the constructor, because a
        // fragment's arguments are attached after it is constructed.
        this.args = new LazyScope(Reflection.getOrCreateKotlinClass(LocationSettingsDialogArgs.class), new FragmentArguments(2, this));
    }

    @Override
    public PermissionStatus getPermissionStatus() {
        return ((LocationSettingsDialogArgs) this.args.getValue()).permissionStatus;
    }
}
