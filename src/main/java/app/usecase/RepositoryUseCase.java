/*
 * Wraps an ObdConnectionManager. execute logs an "executed" event and then returns the manager's
 * isBluetoothEnabled answer. Logging comes first, so the event is recorded even when the query
 * throws.
 */
package app.usecase;

import obd.connection.ObdConnectionManager;

import lazy.Intrinsics;
import logging.AnalyticsLogger;
import domain.UseCase;

public final class RepositoryUseCase extends UseCase {

    public final ObdConnectionManager repository;

    public RepositoryUseCase(ObdConnectionManager bluetoothRepository) {
        super();
        Intrinsics.checkNotNullParameter(bluetoothRepository, "bluetoothRepository");
        repository = bluetoothRepository;
    }

    public final Object execute() {
        AnalyticsLogger.logExecution(this, "executed");

        return repository.isBluetoothEnabled();
    }
}
