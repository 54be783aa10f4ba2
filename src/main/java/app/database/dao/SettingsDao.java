/*
 * Holds the database and an insert adapter fixed to kind 11, which writes SettingsEntity rows into
 * the settings table with INSERT OR REPLACE. The adapter receives this DAO as its owner.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

import schema.SchemaDao;

public final class SettingsDao implements SchemaDao {
    public final x0.x_2 database;
    public final EntityInsertAdapter insertAdapter;

    public SettingsDao(CoreDatabase coreDatabase) {
        super();
        this.database = coreDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, coreDatabase, 11);
        new SettingsMutationStatement(coreDatabase, 0);
        new SettingsMutationStatement(coreDatabase, 1);
    }
}
