/*
 * Concrete Room database: it creates the open helper from the schema delegate, watches the
 * trackers table for changes and hands out one shared TrackerDao. d deletes every tracker row and
 * then compacts the database file.
 */
package pl.selralor.tracker.repositories.database;

import B0.SupportSQLiteDatabase;
import B0.SupportSQLiteOpenHelper;

import C0.FrameworkSQLiteOpenHelper;

import android.content.Context;

import app.database.schema.TrackerDao;
import app.tracker2.TrackerDaoImpl;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.DatabaseSchemaDelegate;

import x0.DatabaseConfiguration;
import x0.InvalidationTracker;
import x0.RoomOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TrackerDao _trackerDao;

    @Override
    public void d() {
        a();
        SupportSQLiteDatabase _db = h().m0();
        try {
            c();
            _db.execSQL("DELETE FROM `trackers`");
            o();
        } finally {
            k();
            // Runs whether or not the delete succeeded. The checkpoint cursor is closed at once
            // because only its side effect is wanted, and VACUUM is skipped while a transaction is
            // open because SQLite rejects it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker e() {
        Map _shadowTablesMap = new HashMap(0);
        Map _viewTables = new HashMap(0);
        // Only the trackers table is watched, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trackers");
    }

    @Override
    public SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 4, 1), "a544744160596d3a27949470c49bc3dc", "39c4da9b8a7350f1fae1f11a84e1d4b8");
        Context context = config.context;
        d_2.h(context, "context");
        ((i3.d_2) config.sqliteOpenHelperFactory).getClass();
        return new FrameworkSQLiteOpenHelper(context, config.name, _openCallback, false, false);
    }

    @Override
    public List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set i() {
        return new HashSet();
    }

    @Override
    public Map j() {
        Map _typeConvertersMap = new HashMap();
        // TrackerDao is registered with an empty list, so it is declared as needing no type
        // converters.
        _typeConvertersMap.put(TrackerDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public TrackerDao trackerDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each building a TrackerDaoImpl.
        if (this._trackerDao != null) {
            return this._trackerDao;
        }
        synchronized (this) {
            if (this._trackerDao == null) {
                this._trackerDao = new TrackerDaoImpl(this);
            }
            return this._trackerDao;
        }
    }
}
