/*
 * Holds the statements for the event_geofences table: an insert adapter with index 4, and
 * DeleteQuery variant 4, which removes every geofence row of one bound event id.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventGeofenceDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public EventGeofenceDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 4);
        new EventGeofenceMutation(coreDatabase, 0);
        new EventGeofenceMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 4);
    }
}
