/*
 * Handles each live location while a journey is tracked, the callback that IgnitionStatusHandler
 * attaches to the location stream. If the current state carries a journey id, the location becomes
 * the next Ongoing state, which createOngoingState also writes to the cache. Otherwise the
 * location subscription cancels itself.
 */
package app.journey;

import logging.AnalyticsLogger;
import pl.selralor.core.models.JourneyState;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;

public final class LocationUpdateHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {

    public final JourneyProvider journeyProvider;

    public LocationUpdateHandler(JourneyProvider journeyProvider) {
        super(1);
        this.journeyProvider = journeyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationDetails locationDetails = (LocationDetails) obj;
        JourneyProvider journeyProvider = this.journeyProvider;
        JourneyStateImpl journeyState = journeyProvider.getJourneyState();
        // A state without a journey id has no journey to extend, so the location stream is stopped
        // instead of building a state.
        if (journeyState.getJourneyId() == null) {
            io.reactivex.rxjava3.disposables.Disposable disposable = journeyProvider.locationSubscription;
            if (disposable != null) {
                disposable.dispose();
            }
            journeyProvider.locationSubscription = null;
            AnalyticsLogger.info(journeyProvider, "JourneyProvider: journey stopped because of no journeyId", null);
        } else if (journeyState instanceof JourneyState) {
            journeyProvider.setJourneyState(journeyProvider.createOngoingState((JourneyState) journeyState, locationDetails));
        }
        return i5.l_2.a;
    }
}
