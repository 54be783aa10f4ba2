/*
 * Writes each parsed RPM reading into ObdDataProvider's rpmState through delegated property index
 * 1, which is the slot getters for RPM on that provider use.
 */
package app.journey;

import pl.selralor.core.models.ObdData;

public final class RpmConsumer extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final ObdDataProvider provider;

    public RpmConsumer(ObdDataProvider obdDataProvider) {
        super(1);
        this.provider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ObdData.Rpm.Data data = (ObdData.Rpm.Data) obj;
        i5.d_2.h(data, "it");
        ObdDataProvider obdDataProvider = this.provider;
        obdDataProvider.getClass();
        obdDataProvider.rpmState.setValue(obdDataProvider, data, ObdDataProvider.$$delegatedProperties[1]);
        return i5.l_2.a;
    }
}
