package obd.connection;

import app.journey.CallbackAdapter;

import java.util.concurrent.Callable;

import obd.command.PidGroup;
import obd.command.ObdCommand;

/**
 * Optional PID query placed last in the connect chain. connect builds it with false, so on that
 * path no command is sent.
 */
public final class BlePidsRequest implements Callable {
    public final boolean requestPids;
    public final ObdConnectionManager manager;

    public BlePidsRequest(boolean z, ObdConnectionManager obdConnectionManager) {
        this.requestPids = z;
        this.manager = obdConnectionManager;
    }

    @Override
    public final Object call() {
        ObdConnectionManager obdConnectionManager = this.manager;
        i5.d_2.h(obdConnectionManager, "this$0");
        io.reactivex.rxjava3.core.Completable outcome;
        if (!this.requestPids) {
            outcome = io.reactivex.rxjava3.core.Completable.complete();
        } else {
            // Only the 01 to 20 PID group is requested, and its result is paired with
            // RETRY_DELAY: a failed request waits 20 seconds instead of failing the connect.
            io.reactivex.rxjava3.core.Completable it = obdConnectionManager.sendCommand(new ObdCommand(PidGroup.PIDS_01_TO_20), 100).ignoreElement();
            ResponseMapper pidsResponse = ResponseMapper.RETRY_DELAY;
            outcome = new P4.b_2(3, it, new CallbackAdapter(15, pidsResponse));
        }
        return outcome;
    }
}
