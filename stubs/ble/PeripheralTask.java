// Stand-in: the BLE central library's posted peripheral operations, picked by kind; kind 3 connects the
// peripheral with the callback it was given (CallbackDispatcher kind 13).
package ble;

public final class PeripheralTask implements Runnable {
    public final BleGatt peripheral;
    public final int kind;

    public PeripheralTask(BleGatt peripheral, int kind) {
        this.peripheral = peripheral;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.peripheral.connect(this.peripheral.callback);
    }
}
