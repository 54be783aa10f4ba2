/*
 * Function that picks one LocationDetails out of a list, going first by the list's speeds and then
 * by the distance between two of its elements.
 */
package app.location3;

import java.util.ArrayList;
import java.util.List;

import app.util.AnalyticsLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.LocationDetails;

public final class BestLocationSelector extends Lambda implements Function1 {
    public final int speedThreshold;
    public final int distanceThreshold;

    public BestLocationSelector() {
        super(1);
        this.speedThreshold = 7;
        this.distanceThreshold = 20;
    }

    @Override
    public final Object invoke(Object p0) {
        List locations = (List) p0;
        Intrinsics.checkNotNullParameter(locations, "locations");
        ArrayList speeds = new ArrayList(D5.k_2.P(locations));
        for (Object location : locations) {
            speeds.add(Integer.valueOf(((LocationDetails) location).getSpeed()));
        }
        // If W of the speed list exceeds 7, Z's element is returned. Otherwise f0's element is
        // returned when the Z and f0 coordinates are at least 20 apart by distanceBetween, and Z's
        // element when they are closer.
        return j5.n_2.W(speeds) > this.speedThreshold ? (LocationDetails) j5.n_2.Z(locations) : AnalyticsLogger.distanceBetween(((LocationDetails) j5.n_2.Z(locations)).getCoordinates(), ((LocationDetails) j5.n_2.f0(locations)).getCoordinates()) >= ((double) this.distanceThreshold) ? (LocationDetails) j5.n_2.f0(locations) : (LocationDetails) j5.n_2.Z(locations);
    }
}
