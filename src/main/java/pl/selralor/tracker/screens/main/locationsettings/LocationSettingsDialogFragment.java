/*
 * Dialog fragment whose only override reports the PermissionStatus passed to it in its navigation
 * arguments, read as LocationSettingsDialogArgs.
 */
package pl.selralor.tracker.screens.main.locationsettings;

import dialogs.BaseDialogFragment;

import pl.selralor.core.common.extensions.PermissionStatus;

import androidx.navigation.NavArgsLazy;

import reflect.Reflection;

import location.permission.args.LocationSettingsDialogArgs;

import app.fragments.args.FragmentArguments;

public final class LocationSettingsDialogFragment extends BaseDialogFragment {
    public final NavArgsLazy args;

    public LocationSettingsDialogFragment() {
        // NavArgsLazy resolves and caches the arguments on its first getValue, so the constructor
        // reads no arguments yet.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LocationSettingsDialogArgs.class), new FragmentArguments(2, this));
    }

    @Override
    public PermissionStatus getPermissionStatus() {
        return ((LocationSettingsDialogArgs) this.args.getValue()).permissionStatus;
    }
}
