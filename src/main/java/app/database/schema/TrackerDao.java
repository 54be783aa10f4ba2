package app.database.schema;

import pl.selralor.tracker.repositories.database.entities.TrackerEntity;

import schema.SchemaDao;

/**
 * The trackers table of AppDatabase; the app keeps one logged-in tracker.
 */
public interface TrackerDao extends SchemaDao {
    TrackerEntity findFirstTracker();
}
