/*
 * Turns OBD voltage readings into ignition-on decisions for IgnitionProvider: a reading above 13.0
 * either emits IgnitionOn at once or starts a location wait.
 */
package app.journey;

import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import pl.selralor.core.models.ObdData;

public final class IgnitionVoltageListener extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final IgnitionProvider ignitionProvider;

    public IgnitionVoltageListener(IgnitionProvider ignitionProvider) {
        super(1);
        this.ignitionProvider = ignitionProvider;
    }

    @Override
    public final Object invoke(Object value) {
        ObdData.Voltage voltage = (ObdData.Voltage) value;
        // Non-Data readings and values at or below 13.0 do nothing. If a start is allowed, 13.4 at
        // distance 4.0 emits IgnitionOn, while 13.4 at distance 9.0 in app tracker mode waits for
        // a location change.
        if (voltage instanceof ObdData.Voltage.Data) {
            ObdData.Voltage.Data data = (ObdData.Voltage.Data) voltage;
            if (data.getValue() > 13.0d) {
                double distance = data.getDistance();
                IgnitionProvider ignitionProvider = this.ignitionProvider;
                if (IgnitionProvider.isJourneyStartAllowed(ignitionProvider)) {
                    if (IgnitionProvider.isWithinDistance(ignitionProvider, data.getDistance())) {
                        AnalyticsLogger.logEvent(ignitionProvider, "IgnitionProvider: emit IgnitionOn from Voltage observation", LogCategory.IGNITION);
                        IgnitionProvider.emitIgnitionOn(ignitionProvider);
                    } else {
                        IgnitionProvider.waitForLocationChange(ignitionProvider);
                    }
                }
            }
        }
        return i5.l_2.a;
    }
}
