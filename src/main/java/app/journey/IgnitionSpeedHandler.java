/*
 * Treats any positive OBD speed reading as a sign of ignition. When the provider allows a journey
 * start, the reading's distance decides between emitting IgnitionOn at once and waiting for a
 * location change. Readings without data, and speeds of zero or below, leave the provider
 * untouched.
 */
package app.journey;

import app.location2.LogCategory;
import pl.selralor.core.models.ObdData;
import util.AnalyticsLogger;

public final class IgnitionSpeedHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final IgnitionProvider provider;

    public IgnitionSpeedHandler(IgnitionProvider provider){
        super(1);
        this.provider = provider;
    }

    @Override
    public Object invoke(Object obj) {
        ObdData.Speed speed = (ObdData.Speed) obj;
        if (speed instanceof ObdData.Speed.Data && ((ObdData.Speed.Data) speed).getValue() > 0.0) {
            IgnitionProvider ignitionProvider = this.provider;
            if (IgnitionProvider.isJourneyStartAllowed(ignitionProvider)) {
                if (IgnitionProvider.isWithinDistance(ignitionProvider, ((ObdData.Speed.Data) speed).getDistance())) {
                    AnalyticsLogger.logInfo(ignitionProvider, "IgnitionProvider: emit IgnitionOn from speed observation", LogCategory.IGNITION);
                    IgnitionProvider.emitIgnitionOn(ignitionProvider);
                } else {
                    IgnitionProvider.waitForLocationChange(ignitionProvider);
                }
            }
        }

        // Returns Unit, as every Function1 callback in this package does.
        return i5.l_2.a;
    }
}
