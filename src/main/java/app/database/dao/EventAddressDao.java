/*
 * Holds the statements for the event_addresses table: an insert adapter created with index 1, and
 * DeleteQuery variant 1, which removes the address rows of the one event id that is bound.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventAddressDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public EventAddressDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 1);
        new EventAddressMutation(coreDatabase, 0);
        new EventAddressMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 1);
    }
}
