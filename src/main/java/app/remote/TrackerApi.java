/*
 * Holds a SessionModule as trackerController, passing it with its name to d_2.h before storing;
 * extends InterceptorHost.
 */
package app.remote;

import app.inject.SessionModule;

import lazy.d_2;

public final class TrackerApi extends interceptors.InterceptorHost {

    public final SessionModule trackerController;

    public TrackerApi(SessionModule trackerController) {
        d_2.h(trackerController, "trackerController");
        this.trackerController = trackerController;
    }

}
