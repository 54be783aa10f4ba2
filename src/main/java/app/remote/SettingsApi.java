/*
 * Holds a MapModule as settingsController, passed with its name to d_2.h before storing; extends
 * InterceptorHost.
 */
package app.remote;

import app.inject.MapModule;

import lazy.d_2;

public final class SettingsApi extends interceptors.InterceptorHost {

    public final MapModule settingsController;

    public SettingsApi(MapModule settingsController) {
        d_2.h(settingsController, "settingsController");
        this.settingsController = settingsController;
    }

}
