/*
 * Applies each ObdData.Voltage update to a VoltageMonitor. Data records the value and refreshes
 * lastDataTime, and it also refreshes lastStableTime when the value is at least 13.0.
 * BluetoothError, Error and NoData all go to clearVoltageIfStale, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.journey;

import kotlin.NoWhenBranchMatchedException;
import pl.selralor.core.models.ObdData;

public final class VoltageHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final VoltageMonitor monitor;

    public VoltageHandler(VoltageMonitor voltageMonitor) {
        super(1);
        this.monitor = voltageMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        ObdData.Voltage voltage = (ObdData.Voltage) obj;
        i5.d_2.h(voltage, "obdData");
        if (i5.d_2.a(voltage, ObdData.Voltage.BluetoothError.INSTANCE)) {
            VoltageMonitor.clearVoltageIfStale(this.monitor);
        } else if (voltage instanceof ObdData.Voltage.Data) {
            ObdData.Voltage.Data data = (ObdData.Voltage.Data) voltage;
            this.monitor.getClass();
            this.monitor.voltage = data.getValue();
            this.monitor.timeProvider.getClass();
            org.threeten.bp.r_2 zone = org.threeten.bp.r_2.n;
            // lastDataTime is the moment clearVoltageIfStale measures against on later error or
            // no-data updates.
            this.monitor.lastDataTime = org.threeten.bp.g_2.j(zone);
            // The 13.0 bound is inclusive: 13.0 refreshes lastStableTime, while 12.9 leaves it at
            // its previous value.
            if (data.getValue() >= 13.0d) {
                this.monitor.lastStableTime = org.threeten.bp.g_2.j(zone);
            }
        } else if (i5.d_2.a(voltage, ObdData.Voltage.Error.INSTANCE)) {
            VoltageMonitor.clearVoltageIfStale(this.monitor);
        } else if (i5.d_2.a(voltage, ObdData.Voltage.NoData.INSTANCE)) {
            VoltageMonitor.clearVoltageIfStale(this.monitor);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return i5.l_2.a;
    }
}
