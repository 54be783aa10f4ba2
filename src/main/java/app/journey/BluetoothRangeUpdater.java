/*
 * Maps each ObdConnectionState2 to a BluetoothRange and writes it into the owning
 * BluetoothRangeProvider: CONNECTED gives In, and every other state, DISCONNECTED included, gives
 * Out. Each state is logged before the write, even when the range does not change.
 */
package app.journey;

import app.location2.LogCategory;
import logging.AnalyticsLoggerKt;
import obd.connection.ObdConnectionState2;
import pl.selralor.core.models.BluetoothRange;

public final class BluetoothRangeUpdater extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final BluetoothRangeProvider provider;

    public BluetoothRangeUpdater(BluetoothRangeProvider bluetoothRangeProvider) {
        super(1);
        this.provider = bluetoothRangeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        BluetoothRange bluetoothRange;
        ObdConnectionState2 connectionState = (ObdConnectionState2) obj;
        String str = "BluetoothRangeProvider: connection status: " + connectionState;
        LogCategory logCategory = LogCategory.OBD;
        BluetoothRangeProvider bluetoothRangeProvider = this.provider;
        AnalyticsLoggerKt.log(bluetoothRangeProvider, str, logCategory);
        // Only CONNECTED counts as in range; for example, a DISCONNECTED state arriving after the
        // debounce step sets Out.
        if (connectionState == ObdConnectionState2.CONNECTED) {
            bluetoothRange = BluetoothRange.In.INSTANCE;
        } else {
            bluetoothRange = BluetoothRange.Out.INSTANCE;
        }
        bluetoothRangeProvider.getClass();
        i5.d_2.h(bluetoothRange, "<set-?>");
        // Writes through the provider's delegate with index 0, the same key that
        // getLastBluetoothRange reads.
        bluetoothRangeProvider.bluetoothRangeDelegate.setValue(bluetoothRangeProvider, bluetoothRange, BluetoothRangeProvider.$$delegatedProperties[0]);
        return i5.l_2.a;
    }
}
