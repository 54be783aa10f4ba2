/*
 * Keeps the database, an insert adapter of kind 12 for user_firebase_tokens, where an id of 0 is
 * inserted as NULL, and a DeleteQuery built with kind 11 as its writer.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

import schema.SchemaDao;

public final class UserFirebaseTokenDao implements SchemaDao {
    public final x0.x_2 database;
    public final EntityInsertAdapter insertAdapter;
    public final DeleteQuery writer;

    public UserFirebaseTokenDao(CoreDatabase coreDatabase) {
        super();
        this.database = coreDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, coreDatabase, 12);
        new UserFirebaseTokenWriter(coreDatabase, 0);
        new UserFirebaseTokenWriter(coreDatabase, 1);
        this.writer = new DeleteQuery(coreDatabase, 11);
    }
}
