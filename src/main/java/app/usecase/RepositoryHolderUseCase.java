/*
 * Keeps an ObdConnectionManager, received as bluetoothRepository, in a public final field after
 * passing it to checkNotNullParameter; it defines no other behaviour.
 */
package app.usecase;

import obd.connection.ObdConnectionManager;

import lazy.Intrinsics;
import domain.UseCase;

public final class RepositoryHolderUseCase extends UseCase {

    public final ObdConnectionManager repository;

    public RepositoryHolderUseCase(ObdConnectionManager bluetoothRepository) {
        super();
        Intrinsics.checkNotNullParameter(bluetoothRepository, "bluetoothRepository");
        repository = bluetoothRepository;
    }
}
