/*
 * Immutable value that ties a group size to a K0.d_2 geo hash and a LocationDetails. equals,
 * hashCode and toString all cover the three fields in the same order. The constructor rejects a
 * null geo hash or details, so hashCode calls both without null checks.
 */
package app.location3;

import kotlin.jvm.internal.Intrinsics;
import pl.selralor.core.models.LocationDetails;

public final class BestLocation {
    public final LocationDetails details;
    public final K0.d_2 geoHash;
    public final int groupSize;

    public BestLocation(int groupSize2, K0.d_2 geoHash2, LocationDetails details2) {
        Intrinsics.checkNotNullParameter(geoHash2, "geoHash");
        Intrinsics.checkNotNullParameter(details2, "details");
        this.groupSize = groupSize2;
        this.geoHash = geoHash2;
        this.details = details2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestLocation)) {
            return false;
        }
        BestLocation bestLocation = (BestLocation) other;
        if (this.groupSize != bestLocation.groupSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoHash, bestLocation.geoHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, bestLocation.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold; for example, groupSize 2 with field hashes 5 and 7 gives
        // (2*31+5)*31+7 = 2084.
        return (((this.groupSize * 31) + this.geoHash.hashCode()) * 31) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "BestLocation(groupSize=" + this.groupSize + ", geoHash=" + this.geoHash + ", details=" + this.details + ')';
    }
}
