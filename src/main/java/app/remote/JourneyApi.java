/*
 * Holds a NetworkModule as journeyController, passing it with its name to d_2.h before storing;
 * extends InterceptorHost.
 */
package app.remote;

import app.inject.NetworkModule;

import lazy.d_2;

public final class JourneyApi extends interceptors.InterceptorHost {

    public final NetworkModule journeyController;

    public JourneyApi(NetworkModule journeyController) {
        d_2.h(journeyController, "journeyController");
        this.journeyController = journeyController;
    }

}
