/*
 * When invoked, marks a numbered location request as waiting by adding its number to
 * LocationProvider.ongoingRequests and logging it. The callback argument is ignored.
 * DeferredAction types 0 and 1 later remove the same number.
 */
package app.journey;

import app.location2.LogCategory;
import logging.AnalyticsLogger;

public final class LocationRequestWaiter extends w5.k_2 implements kotlin.jvm.functions.Function1 {

    public final LocationProvider locationProvider;

    public final int request;

    public LocationRequestWaiter(LocationProvider locationProvider, int i) {
        super(1);
        this.locationProvider = locationProvider;
        this.request = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationProvider locationProvider = this.locationProvider;
        locationProvider.ongoingRequests.add(Integer.valueOf(this.request));
        AnalyticsLogger.info(locationProvider, "LocationProvider: waiting for new location set for request #" + this.request, LogCategory.LOCATION);
        return i5.l_2.a;
    }
}
