/*
 * Holds a DatabaseModule as observationController, passing it with its name to d_2.h before
 * storing it; extends InterceptorHost.
 */
package app.remote;

import app.inject.DatabaseModule;

import lazy.d_2;

public final class ObservationApi extends interceptors.InterceptorHost {

    public final DatabaseModule observationController;

    public ObservationApi(DatabaseModule observationController) {
        d_2.h(observationController, "observationController");
        this.observationController = observationController;
    }

}
