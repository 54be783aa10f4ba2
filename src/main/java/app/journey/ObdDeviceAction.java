/*
 * Starts a BLE connection for the captured device through ObdConnectionManager.startIfBleDevice
 * and returns Unit. Every value of caseIndex leads to the same call with the same arguments.
 */
package app.journey;

import kotlin.jvm.functions.Function0;
import lambdas.Lambda;
import kotlin.Unit;
import pl.selralor.core.models.ObdDevice;

public final class ObdDeviceAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ObdConnectionManager obdConnectionManager;
    public final ObdDevice obdDevice;

    public ObdDeviceAction(ObdConnectionManager obdConnectionManager, ObdDevice obdDevice, int i) {
        super(0);
        this.caseIndex = i;
        this.obdConnectionManager = obdConnectionManager;
        this.obdDevice = obdDevice;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ObdConnectionManager obdConnectionManager = this.obdConnectionManager;
        ObdDevice obdDevice = this.obdDevice;
        int i = this.caseIndex;
        // The outer and inner switches test the same index, and all four branches call
        // startIfBleDevice with the manager and device.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ObdConnectionManager.startIfBleDevice(obdConnectionManager, obdDevice);
                        break;
                    default:
                        ObdConnectionManager.startIfBleDevice(obdConnectionManager, obdDevice);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        ObdConnectionManager.startIfBleDevice(obdConnectionManager, obdDevice);
                        break;
                    default:
                        ObdConnectionManager.startIfBleDevice(obdConnectionManager, obdDevice);
                        break;
                }
                return unit;
        }
    }
}
