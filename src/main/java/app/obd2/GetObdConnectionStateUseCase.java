package app.obd2;

import app.location2.LogCategory;

import interactor.NoArgUseCase;

import lazy.ParameterChecks;

import logging.AnalyticsLogger;

import obd.connection.ObdConnectionManager;

/**
 * Returns the device saved in the connection manager. The live connection status is not read here.
 */
public final class GetObdConnectionStateUseCase extends NoArgUseCase {

    public final ObdConnectionManager obdRepository;

    public GetObdConnectionStateUseCase(ObdConnectionManager obdBluetoothRepository) {
        ParameterChecks.checkParameter(obdBluetoothRepository, "obdBluetoothRepository");
        this.obdRepository = obdBluetoothRepository;
    }

    @Override
    public final Object execute() {
        AnalyticsLogger.log(this, "executed", LogCategory.OBD);
        return this.obdRepository.getSavedDevice();
    }
}
