package common;

import io.reactivex.rxjava3.functions.Action;

import obd.connection.ObdConnectionManager;

/**
 * Runs once the OBD connect chain has completed (kind 4): the connection keeps the profile it
 * connected with, so a detected BLE profile is stored for the next connect.
 */
public final class ManagerCallback implements Action {
    public final ObdConnectionManager manager;
    public final int kind;

    public ManagerCallback(ObdConnectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.activeConnection.saveProfile();
    }
}
