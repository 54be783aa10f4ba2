/*
 * One Function1 serves SpeedProvider in three roles chosen by variant. Variant 0 copies location
 * speed into the speed property when no OBD speed is present. Variant 1 appends the last location
 * to recentLocations on each timer tick, and any other variant logs the speed in m/s.
 */
package app.journey;

import app.logging.AnalyticsLogger;
import pl.selralor.core.models.LocationDetails;

public final class SpeedListener extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SpeedProvider speedProvider;

    public SpeedListener(SpeedProvider speedProvider, int variant) {
        super(1);
        this.variant = variant;
        this.speedProvider = speedProvider;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                LocationDetails locationDetails = (LocationDetails) value;
                SpeedProvider speedProvider = this.speedProvider;
                // OBD speed takes priority: while hasObdSpeed is true, location speed is ignored.
                if (!speedProvider.hasObdSpeed) {
                    int speed = locationDetails.getSpeed();
                    C5.f_2[] properties = SpeedProvider.properties;
                    speedProvider.speedDelegate.setValue(speedProvider, Integer.valueOf(speed), properties[0]);
                    break;
                }
                break;
            case 1:
                // The tick value is unused; the current last location is sampled instead, and the
                // list is then replaced by the processed copy.
                this.speedProvider.recentLocations.add(this.speedProvider.locationProvider.getLastLocation());
                SpeedProvider provider = this.speedProvider;
                provider.recentLocations = j5.n_2.s0(j5.n_2.n0(10, provider.recentLocations));
                break;
            default:
                AnalyticsLogger.logMessage(this.speedProvider, "SpeedProvider: speed " + (Integer) value + " m/s", null, false, 6);
                break;
        }
        return i5.l_2.a;
    }
}
