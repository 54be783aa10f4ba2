package app.database.dao;

import app.database.schema.EntityDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;

public final class DailyJourneyStatisticDao implements EntityDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);
    public final DeleteQuery __deleteStatement;

    public DailyJourneyStatisticDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 0);
        new DailyJourneyStatisticWriter(coreDatabase, 0);
        new DailyJourneyStatisticWriter(coreDatabase, 1);
        // Variant 0 is the unconditional delete, so executing this statement removes every
        // daily_journey_statistic row and binds no argument.
        this.__deleteStatement = new DeleteQuery(coreDatabase, 0);
    }
}
