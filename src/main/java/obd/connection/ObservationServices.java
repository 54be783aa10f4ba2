package obd.connection;

import api.ObservationService;

import app.location2.ContextHolder2;

/**
 * Pairs the observation API with the networkManager. The constructor only stores them.
 */
public final class ObservationServices {
    public final ObservationService.Api observationService;
    public final ContextHolder2 networkManager;

    public ObservationServices(ObservationService.Api api, ContextHolder2 contextHolder2) {
        i5.d_2.h(api, "observationService");
        i5.d_2.h(contextHolder2, "networkManager");
        this.observationService = api;
        this.networkManager = contextHolder2;
    }
}
