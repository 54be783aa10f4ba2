/*
 * An InterceptorHost subclass that stores a SessionModule after passing it, together with its
 * parameter name, to d_2.h.
 */
package tracker.auth;

import interceptors.InterceptorHost;

import app.inject.SessionModule;

import lazy.d_2;

public final class AuthorizationScope extends InterceptorHost {

    public final SessionModule trackerController;

    public AuthorizationScope(SessionModule trackerController) {
        super();
        d_2.h(trackerController, "trackerController");
        this.trackerController = trackerController;
    }
}
