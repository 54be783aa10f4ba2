/*
 * Holds an AnalyticsModule as geofenceController, passing it with its name to d_2.h before
 * storing; extends InterceptorHost.
 */
package app.remote;

import app.inject.AnalyticsModule;

import lazy.d_2;

public final class GeofenceApi extends interceptors.InterceptorHost {

    public final AnalyticsModule geofenceController;

    public GeofenceApi(AnalyticsModule geofenceController) {
        d_2.h(geofenceController, "geofenceController");
        this.geofenceController = geofenceController;
    }

}
