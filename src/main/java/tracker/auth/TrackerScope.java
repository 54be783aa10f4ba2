/*
 * An InterceptorHost subclass that keeps a SessionModule, first passing it and the name
 * "trackerController" to d_2.h.
 */
package tracker.auth;

import interceptors.InterceptorHost;

import app.inject.SessionModule;

import lazy.d_2;

public final class TrackerScope extends InterceptorHost {

    public final SessionModule trackerController;

    public TrackerScope(SessionModule trackerController) {
        super();
        d_2.h(trackerController, "trackerController");
        this.trackerController = trackerController;
    }
}
