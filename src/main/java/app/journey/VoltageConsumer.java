/*
 * Callback that casts its argument to ObdData.Voltage, null-checks it and hands it to
 * ObdDataProvider.updateVoltage, returning Unit.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import lazy.Intrinsics;
import kotlin.Unit;
import pl.selralor.core.models.ObdData;
import runtime.Lambda;

public final class VoltageConsumer extends Lambda implements Function1 {
    public final ObdDataProvider obdDataProvider;

    public VoltageConsumer(ObdDataProvider obdDataProvider) {
        super(1);
        this.obdDataProvider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ObdData.Voltage voltage = (ObdData.Voltage) obj;
        Intrinsics.checkNotNullParameter(voltage, "it");
        this.obdDataProvider.updateVoltage(voltage);
        return Unit.INSTANCE;
    }
}
