/*
 * Bundles two callbacks for JourneyProvider, chosen by type. Type 0 is handed to the journey state
 * property and logs each state it receives. Other types watch the service state stream and end a
 * journey when the service stops while the journey is Ongoing.
 */
package app.journey;

import app.service.ServiceState;
import app.service.StoppedState;
import logging.AnalyticsLogger;
import pl.selralor.core.models.JourneyStateImpl;

public final class JourneyStateObserver extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final int type;

    public final JourneyProvider journeyProvider;

    public JourneyStateObserver(JourneyProvider journeyProvider, int i) {
        super(1);
        this.type = i;
        this.journeyProvider = journeyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        JourneyProvider journeyProvider = this.journeyProvider;
        switch (i) {
            case 0:
                AnalyticsLogger.log(journeyProvider, "Journey step : " + (JourneyStateImpl) obj, null, false, 6);
                break;
            default:
                ServiceState serviceState = (ServiceState) obj;
                // Only Ongoing triggers a stop, so a StoppedState arriving while the journey is
                // Started or Idle leaves the journey state unchanged here.
                boolean isOngoing = journeyProvider.getJourneyState() instanceof JourneyStateImpl.Ongoing;
                if ((serviceState instanceof StoppedState) && isOngoing) {
                    journeyProvider.stopJourney();
                }
                break;
        }
        return i5.l_2.a;
    }
}
