/*
 * Function built around a reference LocationDetails whose behaviour depends on kind. Kind 0 takes
 * a list and trims it so it starts at the first location near the reference. Any other kind takes
 * a single location and returns the result of its date-time's g test against the reference's. An
 * argument of the wrong type for the kind throws ClassCastException.
 */
package app.location3;

import java.util.Iterator;
import java.util.List;

import app.util.AnalyticsLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.LocationDetails;

public final class ReferenceTimeFilter extends Lambda implements Function1 {
    public final int kind;
    public final LocationDetails reference;

    public ReferenceTimeFilter(LocationDetails locationDetails, int i) {
        super(1);
        this.kind = i;
        this.reference = locationDetails;
    }

    public final Boolean matchesReferenceTime(LocationDetails it) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.getDateTime().g(this.reference.getDateTime()));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.getDateTime().g(this.reference.getDateTime()));
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                List locations = (List) p0;
                Intrinsics.checkNotNullParameter(locations, "locations");
                // Drop the locations before the first one within 10 m of the reference
                Iterator it = locations.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (AnalyticsLogger.distanceBetween(this.reference.getCoordinates(), ((LocationDetails) it.next()).getCoordinates()) <= 10.0d) {
                        break;
                    } else {
                        index++;
                    }
                }
                // An index of 0, or -1 when nothing matches, returns the list itself. For example,
                // distances 25, 14, 8 and 3 give index 2, which keeps the last two elements.
                // subList is a view backed by the input list, not a copy.
                return index > 0 ? locations.subList(index, locations.size()) : locations;
            case 1:
                return matchesReferenceTime((LocationDetails) p0);
            default:
                return matchesReferenceTime((LocationDetails) p0);
        }
    }
}
