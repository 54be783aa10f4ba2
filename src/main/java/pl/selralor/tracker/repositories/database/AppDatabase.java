/*
 * Room database whose single accessor yields the TrackerDao.
 */
package pl.selralor.tracker.repositories.database;

import app.database.schema.TrackerDao;

import x0.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TrackerDao trackerDao();
}
