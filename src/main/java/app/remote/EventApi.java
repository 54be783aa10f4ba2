/*
 * Holds a FirestoreModule as eventController, passed with its name to d_2.h before storing;
 * extends InterceptorHost.
 */
package app.remote;

import app.inject.FirestoreModule;

import lazy.d_2;

public final class EventApi extends interceptors.InterceptorHost {

    public final FirestoreModule eventController;

    public EventApi(FirestoreModule eventController) {
        d_2.h(eventController, "eventController");
        this.eventController = eventController;
    }

}
