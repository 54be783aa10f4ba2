/*
 * No-argument callback that records a voltage failure by passing the shared Voltage.Error instance
 * to ObdDataProvider.updateVoltage, returning Unit.
 */
package app.journey;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import pl.selralor.core.models.ObdData;
import runtime.Lambda;

public final class VoltageErrorHandler extends Lambda implements Function0 {
    public final ObdDataProvider obdDataProvider;

    public VoltageErrorHandler(ObdDataProvider obdDataProvider) {
        super(0);
        this.obdDataProvider = obdDataProvider;
    }

    @Override
    public final Object invoke() {
        this.obdDataProvider.updateVoltage(ObdData.Voltage.Error.INSTANCE);
        return Unit.INSTANCE;
    }
}
