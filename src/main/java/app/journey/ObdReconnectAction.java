/*
 * A deferred reconnect: when invoked, it calls ObdConnectionManager.connect for the captured
 * device with the autoConnect and forceReconnect flags, then returns Unit.
 * ObdConnectionErrorHandler passes it to disconnect, so the new attempt comes after the
 * disconnect.
 */
package app.journey;

import kotlin.jvm.functions.Function0;
import lambdas.Lambda;
import kotlin.Unit;
import pl.selralor.core.models.ObdDevice;
import kotlin.reflect.KProperty;

public final class ObdReconnectAction extends Lambda implements Function0 {
    public final ObdConnectionManager obdConnectionManager;
    public final ObdDevice obdDevice;
    public final boolean autoConnect;
    public final boolean forceReconnect;

    public ObdReconnectAction(ObdDevice obdDevice, ObdConnectionManager obdConnectionManager, boolean z, boolean z2) {
        super(0);
        this.obdConnectionManager = obdConnectionManager;
        this.obdDevice = obdDevice;
        this.autoConnect = z;
        this.forceReconnect = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] kPropertyArr = ObdConnectionManager.$$delegatedProperties;
        boolean z = this.autoConnect;
        boolean z2 = this.forceReconnect;
        // The flags pass through unchanged. ObdConnectionErrorHandler builds this action from its
        // checkCharging and reconnect values, so the retry uses the same options as the failed
        // attempt.
        this.obdConnectionManager.connect(this.obdDevice, z, z2);
        return Unit.INSTANCE;
    }
}
