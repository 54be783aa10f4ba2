/*
 * Holds the observation API and a ContextHolder2; each is passed to i5.d_2.h with its label before
 * being stored.
 */
package obd.connection;

import app.remote.ObservationApi;

import app.location2.ContextHolder2;

public final class ObservationServices {
    public final ObservationApi observationService;
    public final ContextHolder2 networkManager;

    public ObservationServices(ObservationApi api, ContextHolder2 contextHolder2) {
        i5.d_2.h(api, "observationService");
        i5.d_2.h(contextHolder2, "networkManager");
        this.observationService = api;
        this.networkManager = contextHolder2;
    }
}
