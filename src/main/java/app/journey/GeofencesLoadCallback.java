/*
 * Acts as one Function1 whose id picks the geofence step it performs for a GeofencesProvider. Id 0
 * replaces the geofences table with a loaded list, and id 2 publishes a loaded list to stateRelay
 * and clears reloadWhenOnline. Id 1 handles a load error by reading every stored row and
 * publishing it, arming reloadWhenOnline only for a missing internet connection. Any other id
 * takes a NetworkState and calls observeGeofences again when that flag is set and the network is
 * connected. reloadWhenOnline and stateRelay on the provider are the state these instances share.
 */
package app.journey;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.database.dao.GeofenceDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AnalyticsLogger;
import obd.connection.GeofenceRepository;
import pl.selralor.core.models.Geofence;
import pl.selralor.core.models.NetworkState;
import pl.selralor.core.repositories.database.entities.GeofenceEntity;
import pl.selralor.core.repositories.database.entities.GeofenceEntityKt;
import pl.selralor.core.repositories.exceptions.NoInternetConnectionException;

public final class GeofencesLoadCallback extends Lambda implements Function1 {
    /**
     * Selects the behaviour: 0 stores, 1 falls back to the local table, 2 publishes, and any other
     * value reacts to network state.
     */
    public final int id;
    public final GeofencesProvider provider;

    public GeofencesLoadCallback(GeofencesProvider provider, int id) {
        super(1);
        this.id = id;
        this.provider = provider;
    }

    /**
     * Reached from invoke with id 0 or 2 only. Id 0 persists the list, and every other id
     * publishes it.
     */
    public final void handleGeofences(List list) {
        int id = this.id;
        GeofencesProvider provider = this.provider;
        switch (id) {
            case 0:
                {
                    GeofenceRepository repository = provider.geofenceRepository;
                    GeofenceDao dao = repository.geofenceDao;
                    x0.x_2 database = dao.__db;
                    database.b();
                    l.d_2 clearStatementHolder = dao.__deleteStatement;
                    B0.h_2 clearStatement = clearStatementHolder.c();
                    // Replace the stored geofences: clear the table, then insert the loaded ones.
                    try {
                        database.c();
                        try {
                            // The delete runs between c() and k(), and o() is reached only if v()
                            // returns normally.
                            clearStatement.v();
                            database.o();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // The statement goes back to its holder even when the delete throws.
                        clearStatementHolder.q(clearStatement);
                    }
                    // The insert is a second, separate c()/o()/k() block on the same database,
                    // started only after the clear has finished.
                    List<GeofenceEntity> entities = GeofenceEntityKt.toDatabaseEntity(list);
                    x0.x_2 insertDatabase = dao.__db;
                    insertDatabase.b();
                    insertDatabase.c();
                    try {
                        dao.__insertAdapter.v(entities);
                        insertDatabase.o();
                    } finally {
                        insertDatabase.k();
                    }
                    return;
                }
            default:
                AnalyticsLogger.logToFile(provider, "GeofencesProvider: loaded geofences", null);
                // Clearing the flag means later network changes in the default case of invoke will
                // not trigger another load.
                provider.reloadWhenOnline = false;
                provider.stateRelay.e(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        GeofencesProvider provider = this.provider;
        switch (id) {
            case 0:
                handleGeofences((List) o);
                return unit;
            case 1:
                {
                    Throwable error = (Throwable) o;
                    AnalyticsLogger.logToFile(provider, "GeofencesProvider: loaded geofences from local DB", null);
                    // Any other error clears the flag, so connectivity changes will not retry the
                    // load.
                    provider.reloadWhenOnline = error instanceof NoInternetConnectionException;
                    GeofenceDao dao = provider.geofenceRepository.geofenceDao;
                    x0.A_2 query = x0.A_2.a(0, "SELECT * FROM geofences");
                    x0.x_2 database = dao.__db;
                    database.b();
                    Cursor cursor = e2.w_2.F(database, query, false);
                    ArrayList<GeofenceEntity> list;
                    try {
                        // Column positions are looked up once by name, before iterating rows.
                        int idIndex = y3.y_2.u(cursor, "id");
                        int nameIndex = y3.y_2.u(cursor, "name");
                        int pathIndex = y3.y_2.u(cursor, "path");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A null column becomes a null field rather than an error.
                            String geofenceId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            list.add(new GeofenceEntity(geofenceId, name, path));
                        }
                    } finally {
                        // The cursor is closed and the query released even if reading a row
                        // throws.
                        cursor.close();
                        query.b();
                    }
                    List<Geofence> geofences = GeofenceEntityKt.toDomain(list);
                    // Local rows are published to the same relay as the success path, so
                    // subscribers receive them in its place.
                    provider.stateRelay.e(geofences);
                    return unit;
                }
            case 2:
                handleGeofences((List) o);
                return unit;
            default:
                {
                    NetworkState state = (NetworkState) o;
                    // Both checks are needed: the flag is only set by a no-internet failure, and
                    // the publish path clears it after a successful load.
                    if (provider.reloadWhenOnline && state.isConnected()) {
                        provider.observeGeofences();
                    }
                    return unit;
                }
        }
    }
}
