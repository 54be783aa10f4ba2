/*
 * Runs one of three actions on a BLE OBD connection, chosen by kind: 0 disconnects, 1 clears its
 * state, and any other value closes the GATT peripheral if one is set.
 */
package app.obd;

import app.callback.CompletionAction;

import ble.BleGatt;

import lazy.Intrinsics;

public final class ObdActionTask implements CompletionAction {

    public final int kind;
    public final BleObdConnection owner;

    public ObdActionTask(BleObdConnection owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        BleObdConnection bleObdConnection = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bleObdConnection, "this$0");
                bleObdConnection.disconnect();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bleObdConnection, "this$0");
                bleObdConnection.clearState();
                return;
            default:
                Intrinsics.checkNotNullParameter(bleObdConnection, "this$0");
                // ObdCheckTask uses kind 2 to close the peripheral before checking whether it is
                // still listed as connected; a null peripheral makes this a no-op.
                BleGatt bleGatt = bleObdConnection.peripheral;
                if (bleGatt != null) {
                    bleGatt.close();
                    return;
                }
                return;
        }
    }
}
