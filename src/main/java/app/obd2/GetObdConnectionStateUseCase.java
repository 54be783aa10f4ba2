/*
 * Logs each call and returns the device saved in the shared connection manager. It reads that
 * stored device, not the live connection status.
 */
package app.obd2;

import app.location2.LogCategory;

import domain.UseCase;

import lazy.ParameterChecks;

import logging.AnalyticsLogger;

import obd.connection.ObdConnectionManager;

public final class GetObdConnectionStateUseCase extends UseCase {

    public final ObdConnectionManager obdRepository;

    public GetObdConnectionStateUseCase(ObdConnectionManager obdBluetoothRepository) {
        ParameterChecks.checkParameter(obdBluetoothRepository, "obdBluetoothRepository");
        this.obdRepository = obdBluetoothRepository;
    }

    public final Object execute() {
        AnalyticsLogger.log(this, "executed", LogCategory.OBD);
        return this.obdRepository.getSavedDevice();
    }
}
