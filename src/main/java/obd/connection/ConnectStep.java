/*
 * Each call builds a fresh Completable for one stage of ObdConnectionManager.connect. Step 0
 * closes the active connection. Step 1 marks the manager DISCONNECTED and fails with
 * BluetoothDisabledException. Steps 2 to 9 each send one setup command through the manager's
 * sendCommand and discard the response. connect uses step 1 when Bluetooth is off and otherwise
 * nests steps 2 to 9 in order after the device link. Because sendCommand checks the adapter before
 * sending, a command step fails with BluetoothDisabledException if Bluetooth is switched off
 * partway through the chain.
 */
package obd.connection;

import app.journey.CallbackAdapter;

import java.util.concurrent.Callable;

import obd.Protocol;
import obd.protocol.SwitchState;
import obd.setup.BluetoothObd;
import device.ProtocolCommand;

import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;

/**
 * One step of the connection chain built in {@link ObdConnectionManager#connect}, selected by {@code step}.
 */
public final class ConnectStep implements Callable {
    /**
     * Cases 0 to 8 are explicit; any other value, including the 9 that connect passes, runs the
     * default ProtocolCommand() step.
     */
    public final int step;
    public final ObdConnectionManager manager;

    public ConnectStep(ObdConnectionManager obdConnectionManager, int i) {
        this.step = i;
        this.manager = obdConnectionManager;
    }

    @Override
    public final Object call() {
        final int i = this.step;
        final ObdConnectionManager obdConnectionManager = this.manager;
        switch (i) {
            case 0:
                ObdConnectionManager obdConnectionManager2 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager2, "this$0");
                // Step 0 closes the active connection and returns the same io.reactivex.rxjava3.core.Completable.complete() value
                // that connect returns when already connected.
                obdConnectionManager2.activeConnection.disconnect();
                return io.reactivex.rxjava3.core.Completable.complete();
            case 1:
                ObdConnectionManager obdConnectionManager3 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager3, "this$0");
                obdConnectionManager3.setConnectionStatus(ObdConnectionState2.DISCONNECTED);
                // The failure is returned as an error Completable rather than thrown, so it
                // travels through the chain that connect built.
                return io.reactivex.rxjava3.core.Completable.error(OdbConnectionExceptions.BluetoothDisabledException.instance);
            case 2:
                ObdConnectionManager obdConnectionManager4 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager4, "this$0");
                // Steps 2, 3 and 7 pair the command result with EVENT_ERROR, which skips a
                // misunderstood command. Steps 4 to 6 and 8 onward return the command result alone.
                io.reactivex.rxjava3.core.Completable it = obdConnectionManager4.sendCommand(new BluetoothObd(2), 100).ignoreElement();
                ResponseMapper setupResponse = ResponseMapper.EVENT_ERROR;
                return new P4.b_2(3, it, new CallbackAdapter(11, setupResponse));
            case 3:
                ObdConnectionManager obdConnectionManager5 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager5, "this$0");
                io.reactivex.rxjava3.core.Completable it2 = obdConnectionManager5.sendCommand(new BluetoothObd(1), 100).ignoreElement();
                ResponseMapper setupResponse2 = ResponseMapper.EVENT_ERROR;
                return new P4.b_2(3, it2, new CallbackAdapter(11, setupResponse2));
            case 4:
                ObdConnectionManager obdConnectionManager6 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager6, "this$0");
                // Steps 4 to 6 each send an OFF switch command and differ only in the second
                // BluetoothObd argument: 5, 6, then 4.
                SwitchState off = SwitchState.OFF;
                return obdConnectionManager6.sendCommand(new BluetoothObd(off, 5), 100).ignoreElement();
            case 5:
                ObdConnectionManager obdConnectionManager7 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager7, "this$0");
                SwitchState off2 = SwitchState.OFF;
                return obdConnectionManager7.sendCommand(new BluetoothObd(off2, 6), 100).ignoreElement();
            case 6:
                ObdConnectionManager obdConnectionManager8 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager8, "this$0");
                SwitchState off3 = SwitchState.OFF;
                return obdConnectionManager8.sendCommand(new BluetoothObd(off3, 4), 100).ignoreElement();
            case 7:
                ObdConnectionManager obdConnectionManager9 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager9, "this$0");
                io.reactivex.rxjava3.core.Completable it3 = obdConnectionManager9.sendCommand(new BluetoothObd(), 100).ignoreElement();
                ResponseMapper setupResponse3 = ResponseMapper.EVENT_ERROR;
                return new P4.b_2(3, it3, new CallbackAdapter(11, setupResponse3));
            case 8:
                ObdConnectionManager obdConnectionManager10 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager10, "this$0");
                Protocol unknown = Protocol.UNKNOWN;
                return obdConnectionManager10.sendCommand(new ProtocolCommand(0), 100).ignoreElement();
            default:
                ObdConnectionManager obdConnectionManager11 = obdConnectionManager;
                i5.d_2.h(obdConnectionManager11, "this$0");
                return obdConnectionManager11.sendCommand(new ProtocolCommand(), 100).ignoreElement();
        }
    }
}
