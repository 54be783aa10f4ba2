/*
 * Stores each parsed fuel level in ObdDataProvider's fuelLevelState through delegated property
 * index 3. A NoData value from the parser replaces a previous reading in the same way a Data value
 * does.
 */
package app.journey;

import pl.selralor.core.models.ObdData;

public final class FuelLevelConsumer extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final ObdDataProvider provider;

    public FuelLevelConsumer(ObdDataProvider obdDataProvider) {
        super(1);
        this.provider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ObdData.FuelLevel fuelLevel = (ObdData.FuelLevel) obj;
        i5.d_2.h(fuelLevel, "it");
        ObdDataProvider obdDataProvider = this.provider;
        obdDataProvider.getClass();
        obdDataProvider.fuelLevelState.setValue(obdDataProvider, fuelLevel, ObdDataProvider.$$delegatedProperties[3]);
        return i5.l_2.a;
    }
}
