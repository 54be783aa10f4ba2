/*
 * Stores a BLE connection profile through the shared connection manager and returns
 * VoidResult.INSTANCE.
 */
package app.obd2;

import lazy.ParameterChecks;

import lazy.VoidResult;

import logging.AnalyticsLogger;

import obd.connection.ObdConnectionManager;

import pl.selralor.core.models.ObdConnectionProfile;

import app.usecase.ParamUseCase;

public final class SaveObdConnectionProfileUseCase extends ParamUseCase {

    public final ObdConnectionManager obdRepository;

    public SaveObdConnectionProfileUseCase(ObdConnectionManager obdRepository) {
        ParameterChecks.checkParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    public final Object execute(Object obj) {
        // The cast runs before the null check. A wrong type fails with ClassCastException, while
        // null passes the cast and is rejected by checkParameter.
        ObdConnectionProfile.Ble ble = (ObdConnectionProfile.Ble) obj;
        ParameterChecks.checkParameter(ble, "profile");
        AnalyticsLogger.logMessage(this, "executed, profile: " + ble);
        this.obdRepository.saveBleProfile(ble);
        return VoidResult.INSTANCE;
    }
}
