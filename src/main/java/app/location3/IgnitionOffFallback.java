/*
 * Per-location function that, in one narrow case, replaces the current fix with the previous
 * position held still. The replacement keeps the current time, takes the previous coordinates,
 * bearing and accuracy, and sets speed 0. The three suppliers are read only when they are needed.
 */
package app.location3;

import Q4.E_2;

import app.journey.LocationSupplier;
import app.location2.LogCategory;
import app.util.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.LocationDetails;

public final class IgnitionOffFallback extends Lambda implements Function1 {
    public final Function0 $ignitionFlag;
    public final Function0 $last;
    public final io.reactivex.rxjava3.core.Flowable $logger;
    public final Function0 $previous;

    public IgnitionOffFallback(E_2 logger, LocationSupplier ignitionFlag, LocationSupplier last, LocationSupplier previous) {
        super(1);
        this.$ignitionFlag = ignitionFlag;
        this.$last = last;
        this.$logger = logger;
        this.$previous = previous;
    }

    @Override
    public final Object invoke(Object p0) {
        LocationDetails currentDetails = (LocationDetails) p0;
        Intrinsics.checkNotNullParameter(currentDetails, "currentDetails");
        // Near standstill with the flag set and nothing from the last supplier: keep the previous position
        if (currentDetails.getSpeed() < 4 && (Boolean) this.$ignitionFlag.invoke() && this.$last.invoke() == null) {
            LogCategory category = LogCategory.OBD;
            logging.AnalyticsLoggerKt.log(this.$logger, "Returns previous location for potential IgnitionOff on OBDII connection error", category, false);
            // previous is cast and used without a null check, so in this branch the supplier must
            // return a location.
            LocationDetails previous = (LocationDetails) this.$previous.invoke();
            currentDetails = LocationDetails.Companion.create(currentDetails.getDateTime(), previous.getCoordinates(), 0,
                    previous.getBearing(), previous.getAccuracy());
        }
        return currentDetails;
    }
}
