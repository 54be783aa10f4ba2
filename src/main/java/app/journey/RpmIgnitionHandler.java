/*
 * Treats any positive engine RPM reading as evidence that ignition is on. If the provider allows a
 * journey start, the reading's distance decides between emitting IgnitionOn and waiting for a
 * location change. Readings without data, or with RPM of zero or below, change nothing.
 */
package app.journey;

import app.location2.LogCategory;
import pl.selralor.core.models.ObdData;
import util.AnalyticsLogger;

public final class RpmIgnitionHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final IgnitionProvider provider;

    public RpmIgnitionHandler(IgnitionProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public Object invoke(Object obj) {
        ObdData.Rpm rpm = (ObdData.Rpm) obj;
        if (rpm instanceof ObdData.Rpm.Data && ((ObdData.Rpm.Data) rpm).getValue() > 0) {
            IgnitionProvider ignitionProvider = this.provider;
            if (IgnitionProvider.isJourneyStartAllowed(ignitionProvider)) {
                if (IgnitionProvider.isWithinDistance(ignitionProvider, ((ObdData.Rpm.Data) rpm).getDistance())) {
                    AnalyticsLogger.logInfo(ignitionProvider, "IgnitionProvider: emit IgnitionOn from RPM observation", LogCategory.IGNITION);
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
