/*
 * One callback class with two behaviours chosen by index over a shared DistanceProvider: index 0
 * copies the mileage factor from Settings, and any other index folds a new location into the trip
 * distance.
 */
package app.journey;

import app.location2.LogCategory;
import logging.AnalyticsLoggerKt;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.Settings;

public final class DistanceTrackerCallback extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final DistanceProvider tracker;

    public DistanceTrackerCallback(DistanceProvider distanceProvider, int index) {
        super(1);
        this.index = index;
        this.tracker = distanceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.index) {
            case 0:
                Settings settings = (Settings) obj;
                i5.d_2.h(settings, "it");
                // Affects only the distances computed after this point; earlier segments keep the
                // factor they were computed with.
                this.tracker.mileageFactor = settings.getMileageFactor();
                return unit;
            default:
                LocationDetails locationDetails = (LocationDetails) obj;
                i5.d_2.e(locationDetails);
                DistanceProvider distanceProvider = this.tracker;
                distanceProvider.getClass();
                AnalyticsLoggerKt.log(distanceProvider, "On new location: " + locationDetails, LogCategory.DISTANCE);
                // Straight-line distance from the previous coordinates, scaled by mileageFactor,
                // minus the distance OBD already counted since then. For example, 100 at factor
                // 1.1 with obdDistance 30 gives 80.
                double distance = (AnalyticsLoggerKt.distanceBetween(distanceProvider.lastCoordinates, locationDetails.getCoordinates()) * distanceProvider.mileageFactor) - distanceProvider.obdDistance;
                // Skipped when speed data is present, or when OBD already covered more than the
                // GPS span, so a negative result never reduces the total.
                if (!distanceProvider.hasSpeedData && distance >= 0.0d) {
                    distanceProvider.addDistance(distance);
                }
                // The reset and the coordinate update happen whether or not distance was added, so
                // each location starts a fresh segment.
                distanceProvider.obdDistance = 0.0d;
                distanceProvider.lastCoordinates = locationDetails.getCoordinates();
                return unit;
        }
    }
}
