/*
 * Holds the statements for the geofences table: an insert adapter with index 6, and DeleteQuery
 * variant 6, which clears the whole geofences table rather than one row.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class GeofenceDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public GeofenceDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 6);
        new GeofenceMutation(coreDatabase, 0);
        new GeofenceMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 6);
    }
}
