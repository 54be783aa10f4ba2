/*
 * Groups the geofence API, the geofence DAO and the network manager. Each constructor argument is
 * passed to i5.d_2.h with its own name before the final fields are set.
 */
package obd.connection;

import app.database.dao.GeofenceDao;
import app.location2.ContextHolder2;
import app.remote.GeofenceApi;

public final class GeofenceRepository {

    public final GeofenceApi geofenceService;
    public final GeofenceDao geofenceDao;
    public final ContextHolder2 networkManager;

    public GeofenceRepository(GeofenceApi geofenceService, GeofenceDao geofenceDao, ContextHolder2 networkManager) {
        i5.d_2.h(geofenceService, "geofenceService");
        i5.d_2.h(geofenceDao, "geofenceDao");
        i5.d_2.h(networkManager, "networkManager");
        this.geofenceService = geofenceService;
        this.geofenceDao = geofenceDao;
        this.networkManager = networkManager;
    }
}
