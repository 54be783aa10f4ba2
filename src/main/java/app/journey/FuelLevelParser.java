/*
 * Turns a raw fuel-level response string into ObdData.FuelLevel: a response that yields a number
 * becomes Data with that number rounded to an integer level, and anything else becomes NoData.
 */
package app.journey;

import encoding.ByteEncoder;
import pl.selralor.core.models.ObdData;

public final class FuelLevelParser extends w5.k_2 implements kotlin.jvm.functions.Function2 {
    public final ObdDataProvider provider;

    public FuelLevelParser(ObdDataProvider obdDataProvider) {
        super(2);
        this.provider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Number) obj2).doubleValue();
        i5.d_2.h(str, "response");
        Double value = E5.i_2.K0(E5.k_2.f1(str, ",", "."));
        // A null parse result is the only route to NoData; a parsed value of 0 still produces
        // Data.
        if (value != null) {
            int level = ByteEncoder.roundToInt(value);
            this.provider.timeProvider.getClass();
            org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
            // The level is paired with the value of now, taken right before construction.
            return new ObdData.FuelLevel.Data(level, now.value);
        }
        return ObdData.FuelLevel.NoData.INSTANCE;
    }
}
