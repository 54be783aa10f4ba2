package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class LastJourneyStatisticDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public LastJourneyStatisticDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 9);
        new LastJourneyStatisticMutation(coreDatabase, 0);
        new LastJourneyStatisticMutation(coreDatabase, 1);
        // Variant 9 is the unconditional delete, clearing the whole last_journey_statistic table
        // with no argument bound.
        this.__deleteStatement = new DeleteQuery(coreDatabase, 9);
    }
}
