/*
 * Bundles two callbacks for TurningOffProvider, chosen by type. Type 0 only logs that a
 * turning-off status was emitted. Other types, such as the type 1 that TurningOffProvider.onStart
 * registers for the shutdown broadcast, record the current local date-time in the provider's
 * turning-off holder.
 */
package app.journey;

import logging.AnalyticsLogger;

public final class TurningOffHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final int type;

    public final TurningOffProvider turningOffProvider;

    public TurningOffHandler(TurningOffProvider turningOffProvider, int i) {
        super(1);
        this.type = i;
        this.turningOffProvider = turningOffProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        TurningOffProvider turningOffProvider = this.turningOffProvider;
        switch (i) {
            case 0:
                AnalyticsLogger.log(turningOffProvider, "Turning off status emitted", null, false, 6);
                break;
            default:
                AnalyticsLogger.info(turningOffProvider, "TurningOffProvider: turning off by system", null);
                org.threeten.bp.g_2 localDateTimeNowIn = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
                C5.f_2 propertyDescriptor = TurningOffProvider.PROPERTIES[0];
                // Written through the holder with the same PROPERTIES[0] descriptor that
                // TurningOffProvider defines for _turningOffDateTime.
                turningOffProvider.turningOffDateTimeHolder.setValue(turningOffProvider, localDateTimeNowIn, propertyDescriptor);
                break;
        }
        return i5.l_2.a;
    }
}
