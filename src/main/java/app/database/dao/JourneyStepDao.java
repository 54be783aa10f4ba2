/*
 * Holds the statements for the journey_steps table: an insert adapter with index 8, and
 * DeleteQuery variant 8, which deletes every step of the one journeyId that is bound.
 */
package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class JourneyStepDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public JourneyStepDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 8);
        new JourneyStepMutation(coreDatabase, 0);
        new JourneyStepMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 8);
    }
}
