/*
 * Writes each parsed ObdData.Speed, whether Data or NoData, into ObdDataProvider's speedState
 * through delegated property index 0.
 */
package app.journey;

import pl.selralor.core.models.ObdData;

public final class SpeedConsumer extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final ObdDataProvider provider;

    public SpeedConsumer(ObdDataProvider obdDataProvider) {
        super(1);
        this.provider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ObdData.Speed speed = (ObdData.Speed) obj;
        i5.d_2.h(speed, "it");
        ObdDataProvider obdDataProvider = this.provider;
        obdDataProvider.getClass();
        obdDataProvider.speedState.setValue(obdDataProvider, speed, ObdDataProvider.$$delegatedProperties[0]);
        return i5.l_2.a;
    }
}
