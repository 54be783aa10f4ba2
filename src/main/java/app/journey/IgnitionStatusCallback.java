/*
 * Reacts to a list from the location observation: it cancels the pending waiting-location
 * subscription, turns an IgnitionOff status into IgnitionOn stamped with the current time and that
 * list, starts OBD observation after ignition, and in every case restarts the not-moving check.
 */
package app.journey;

import java.util.List;

import app.location2.LogCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AnalyticsLogger;
import pl.selralor.core.models.IgnitionStatus;

public final class IgnitionStatusCallback extends Lambda implements Function1 {
    public final IgnitionProvider provider;

    public IgnitionStatusCallback(IgnitionProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        IgnitionProvider ignitionProvider = this.provider;
        io.reactivex.rxjava3.disposables.Disposable subscription = ignitionProvider.waitingLocationSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Cleared after disposal so the provider no longer holds a finished wait.
        ignitionProvider.waitingLocationSubscription = null;
        // Only IgnitionOff is promoted; any other status is left as it is.
        if (Intrinsics.areEqual(ignitionProvider.getIgnitionStatus(), IgnitionStatus.IgnitionOff.INSTANCE)) {
            AnalyticsLogger.log(ignitionProvider, "IgnitionProvider: emit IgnitionOn from location observation", LogCategory.IGNITION);
            org.threeten.bp.k_2 now = TimeProvider.currentZonedDateTime();
            // A null list throws here, before the status is changed.
            Intrinsics.checkNotNull(it);
            ignitionProvider.setIgnitionStatus(new IgnitionStatus.IgnitionOn(now, it, false));
            ignitionProvider.obdDataProvider.observeAfterIgnition();
        }
        ignitionProvider.observeNotMovingUsingLocation();
        return Unit.INSTANCE;
    }
}
