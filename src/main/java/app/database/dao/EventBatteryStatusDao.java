/*
 * Holds the statements for the event_battery_statuses table: an insert adapter with index 2, and
 * DeleteQuery variant 2, which deletes the battery status rows of the one event id that is bound.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventBatteryStatusDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public EventBatteryStatusDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 2);
        new EventBatteryStatusMutation(coreDatabase, 0);
        new EventBatteryStatusMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 2);
    }
}
