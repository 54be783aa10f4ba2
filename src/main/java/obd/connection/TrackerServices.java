/*
 * Holds the tracker API and a ContextHolder2; each is passed to i5.d_2.h with its label before
 * being stored in a final field.
 */
package obd.connection;

import app.remote.TrackerApi;

import app.location2.ContextHolder2;

public final class TrackerServices {
    public final TrackerApi trackerService;
    public final ContextHolder2 networkManager;

    public TrackerServices(TrackerApi api, ContextHolder2 contextHolder2) {
        i5.d_2.h(api, "trackerService");
        i5.d_2.h(contextHolder2, "networkManager");
        this.trackerService = api;
        this.networkManager = contextHolder2;
    }
}
