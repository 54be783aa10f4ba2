/*
 * Function that reconciles each incoming LocationDetails with the one from a supplier, going by
 * speed. Kinds 0 and 1 merge the two through LocationFilter.mergeLocations unless both speeds are
 * zero. Kind 2 and every other kind copy coordinates through updateCoordinates only when both
 * speeds are zero. In every other case the input comes back unchanged.
 */
package app.location3;

import app.journey.LocationSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.LocationDetails;

public final class LocationMergeMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function0 supplier;

    public LocationMergeMapper(int i, LocationSupplier supplier) {
        super(1);
        this.kind = i;
        this.supplier = supplier;
    }

    public final LocationDetails mapLocation(LocationDetails it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The supplier may be invoked twice per call, once for the speed test and once for
                // the merge, so it should return the same location both times. For example, an
                // input speed of 0 against a supplier speed of 5 merges here.
                return (it.getSpeed() != 0 || ((LocationDetails) this.supplier.invoke()).getSpeed() != 0) ? LocationFilter.mergeLocations(it, (LocationDetails) this.supplier.invoke()) : it;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return (it.getSpeed() != 0 || ((LocationDetails) this.supplier.invoke()).getSpeed() != 0) ? LocationFilter.mergeLocations(it, (LocationDetails) this.supplier.invoke()) : it;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // The same inputs, speed 0 against 5, return the input unchanged in this branch.
                return (it.getSpeed() == 0 && ((LocationDetails) this.supplier.invoke()).getSpeed() == 0) ? LocationFilter.updateCoordinates(it, (LocationDetails) this.supplier.invoke()) : it;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return (it.getSpeed() == 0 && ((LocationDetails) this.supplier.invoke()).getSpeed() == 0) ? LocationFilter.updateCoordinates(it, (LocationDetails) this.supplier.invoke()) : it;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return mapLocation((LocationDetails) p0);
            case 1:
                return mapLocation((LocationDetails) p0);
            case 2:
                return mapLocation((LocationDetails) p0);
            default:
                return mapLocation((LocationDetails) p0);
        }
    }
}
