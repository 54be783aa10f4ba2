package app.common;

import java.util.List;
import kotlin.jvm.functions.Function1;
import pl.selralor.core.models.LocationDetails;

/**
 * Lambda 7 of its group (arity 1): from a window of chosen fixes, the most accurate one (the
 * smallest accuracy radius; on a tie the later fix). The location streams buffer the fixes by three
 * before it.
 */
public final class Wrapper extends w5.k_2 implements Function1 {
    public final int id;

    public Wrapper(int id, int arity) {
        super(arity);
        this.id = id;
    }

    public static LocationDetails mostAccurate(List locations) {
        LocationDetails best = null;
        for (Object location : locations) {
            LocationDetails details = (LocationDetails) location;
            if (best == null || details.getAccuracy() <= best.getAccuracy()) {
                best = details;
            }
        }
        return best;
    }

    @Override
    public final Object invoke(Object locations) {
        return mostAccurate((List) locations);
    }
}
