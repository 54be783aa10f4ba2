/*
 * Function that pulls a location fix onto the position of a stored LocationDetails when the fix
 * lies near it. The fix keeps its own time and speed and takes the stored coordinates and bearing.
 */
package app.location3;

import app.util.AnalyticsLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.LocationDetailsKt;

public final class LocationMergeFunction extends Lambda implements Function1 {
    public final LocationDetails $details;
    public final boolean $isAdverse;

    public LocationMergeFunction(LocationDetails details, boolean isAdverse) {
        super(1);
        this.$details = details;
        this.$isAdverse = isAdverse;
    }

    @Override
    public final Object invoke(Object p0) {
        LocationDetails currentLocationDetails = (LocationDetails) p0;
        Intrinsics.checkNotNullParameter(currentLocationDetails, "currentLocationDetails");
        LocationDetails details = this.$details;
        // A fix with identical properties is returned unchanged, and neither distance check runs.
        if (!LocationDetailsKt.hasSameProperties(currentLocationDetails, details)) {
            // Accuracy is truncated to whole metres for the radius; for example, 12.7 becomes 12.
            boolean withinAccuracy = AnalyticsLogger.isWithinDistance(currentLocationDetails.getCoordinates(), details.getCoordinates(), (int) details.getAccuracy());
            boolean withinFixedRadius = AnalyticsLogger.isWithinDistance(currentLocationDetails.getCoordinates(), details.getCoordinates(), 100);
            // Snap to the given coordinates when the current fix lies close enough to them
            if (withinAccuracy || withinFixedRadius && !this.$isAdverse) {
                double distance = AnalyticsLogger.distanceBetween(details.getCoordinates(), currentLocationDetails.getCoordinates());
                // When the two points are less than 10 m apart the stored accuracy is kept;
                // otherwise the distance becomes the accuracy, so fixes 35.2 m apart report 35.2.
                currentLocationDetails = LocationDetails.Companion.create(currentLocationDetails.getDateTime(), details.getCoordinates(),
                        currentLocationDetails.getSpeed(), details.getBearing(), distance < 10.0d ? details.getAccuracy() : (float) distance);
            }
        }
        return currentLocationDetails;
    }
}
