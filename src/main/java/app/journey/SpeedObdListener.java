/*
 * Each OBD speed item sets SpeedProvider.hasObdSpeed. A Data item also writes its value, converted
 * to int, into the speed property. Any other item only clears the flag, so location speed takes
 * over.
 */
package app.journey;

import pl.selralor.core.models.ObdData;

public final class SpeedObdListener extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final SpeedProvider speedProvider;

    public SpeedObdListener(SpeedProvider speedProvider) {
        super(1);
        this.speedProvider = speedProvider;
    }

    @Override
    public final Object invoke(Object value) {
        ObdData.Speed speed = (ObdData.Speed) value;
        boolean hasObdSpeed = speed instanceof ObdData.Speed.Data;
        SpeedProvider speedProvider = this.speedProvider;
        speedProvider.hasObdSpeed = hasObdSpeed;
        if (hasObdSpeed) {
            int roundedSpeed = I2.e0_2.G(((ObdData.Speed.Data) speed).getValue());
            C5.f_2[] properties = SpeedProvider.properties;
            speedProvider.speedDelegate.setValue(speedProvider, Integer.valueOf(roundedSpeed), properties[0]);
        }
        return i5.l_2.a;
    }
}
