/*
 * Reads the first row of the trackers table into a TrackerEntity. The constructor keeps the
 * database and builds an insert adapter with code 13. findFirstTracker runs a parameterless query,
 * maps columns by name, and releases the cursor and statement whether or not mapping succeeds.
 */
package app.tracker2;

import app.database.dao.DeleteQuery;

import app.database.dao.EntityInsertAdapter;

import android.database.Cursor;

import app.database.schema.TrackerDao;

import pl.selralor.tracker.repositories.database.AppDatabase;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;

import x0.A_2;
import x0.x_2;

public final class TrackerDaoImpl implements TrackerDao {
    public final x_2 database;
    public final EntityInsertAdapter insertAdapter;

    public TrackerDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 13);
        new TrackerWriteStatement(database, 0);
        new TrackerWriteStatement(database, 1);
        new DeleteQuery(database, 12);
    }

    @Override 
    public TrackerEntity findFirstTracker() {
        final A_2 statement = A_2.a(0, "SELECT * FROM trackers LIMIT 1");
        this.database.b();

        Cursor cursor = e2.w_2.F((x_2) this.database, statement, false);
        try {
            // Indices are looked up by column name, so the mapping does not rely on the column
            // order of SELECT *.
            final int idIdx = y3.y_2.u(cursor, "id");
            final int nameIdx = y3.y_2.u(cursor, "name");
            final int isActiveIdx = y3.y_2.u(cursor, "isActive");
            final int hasActiveSubscriptionsIdx = y3.y_2.u(cursor, "hasActiveSubscriptions");
            final int versionIdx = y3.y_2.u(cursor, "version");

            TrackerEntity entity = null;
            // An empty table leaves entity null, and that null is what the caller receives.
            if (cursor.moveToFirst()) {
                final String id = !cursor.isNull(idIdx) ? cursor.getString(idIdx) : null;
                final String name = !cursor.isNull(nameIdx) ? cursor.getString(nameIdx) : null;

                // Booleans are stored as integers, and any nonzero value reads as true.
                final boolean isActive = cursor.getInt(isActiveIdx) != 0;
                final boolean hasActiveSubscriptions = cursor.getInt(hasActiveSubscriptionsIdx) != 0;

                final String version = !cursor.isNull(versionIdx) ? cursor.getString(versionIdx) : null;
                entity = new TrackerEntity(id, name, isActive, hasActiveSubscriptions, version);
            }
            return entity;
        } finally {
            // Runs in finally so the cursor and the statement are released even when a read
            // throws.
            cursor.close();
            statement.b();
        }
    }
}
