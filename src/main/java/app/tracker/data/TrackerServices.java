/*
 * Groups the authorization scope, the tracker API and the network manager into one holder with
 * public final fields, each passed to i5.d_2.h in the constructor; the authorization argument is
 * labelled authService in that check.
 */
package app.tracker.data;

import app.location2.ContextHolder2;

import tracker.auth.AuthorizationScope;
import tracker.auth.TrackerApi;

public final class TrackerServices {
    public final AuthorizationScope authService;
    public final ContextHolder2 networkManager;
    public final TrackerApi trackerApiService;

    public TrackerServices(AuthorizationScope authorizationService, TrackerApi trackerApiService, ContextHolder2 networkManager) {
        i5.d_2.h(authorizationService, "authService");
        i5.d_2.h(trackerApiService, "trackerApiService");
        i5.d_2.h(networkManager, "networkManager");
        this.authService = authorizationService;
        this.trackerApiService = trackerApiService;
        this.networkManager = networkManager;
    }
}
