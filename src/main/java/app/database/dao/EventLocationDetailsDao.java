/*
 * Holds the statements for the event_location_details table: an insert adapter with index 5, and
 * DeleteQuery variant 5, which removes the location detail rows of one bound event id.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventLocationDetailsDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public EventLocationDetailsDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 5);
        new EventLocationDetailsMutation(coreDatabase, 0);
        new EventLocationDetailsMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 5);
    }
}
