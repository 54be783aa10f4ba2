/*
 * Starts a connection to the chosen OBD device by passing it to the manager's static connect and
 * returning that call's result unchanged.
 */
package app.obd2;

import app.location2.LogCategory;

import lazy.ParameterChecks;

import logging.AnalyticsLogger;

import obd.connection.ObdConnectionManager;

import pl.selralor.core.models.ObdDevice;

import app.usecase.ParamUseCase;

public final class SelectObdDeviceUseCase extends ParamUseCase {

    public final ObdConnectionManager obdRepository;

    public SelectObdDeviceUseCase(ObdConnectionManager obdRepository) {
        ParameterChecks.checkParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    public final Object execute(Object obj) {
        ObdDevice obdDevice = (ObdDevice) obj;
        // A null device passes the cast and is rejected here, before it is logged or connected.
        ParameterChecks.checkParameter(obdDevice, "obdDevice");
        AnalyticsLogger.log(this, "executed, obdDevice: " + obdDevice, LogCategory.OBD);
        return ObdConnectionManager.connect(this.obdRepository, obdDevice);
    }
}
