/*
 * Reads the first tracker row from the DAO, maps it to the domain Tracker and hands out its id;
 * only that first row is consulted.
 */
package app.tracker.data;

import app.tracker2.TrackerDaoImpl;

import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;
import pl.selralor.tracker.repositories.database.entities.TrackerEntityKt;

public final class TrackerIdProvider {
    public final TrackerDaoImpl trackerDao;

    public TrackerIdProvider(TrackerDaoImpl trackerDao) {
        i5.d_2.h(trackerDao, "trackerDao");
        this.trackerDao = trackerDao;
    }

    /**
     * Returns null when the DAO finds no row or the mapping yields null; otherwise the id of the
     * mapped first tracker.
     */
    public final String currentTrackerId() {
        TrackerEntity firstTracker = this.trackerDao.findFirstTracker();
        Tracker domain = firstTracker != null ? TrackerEntityKt.toDomain(firstTracker) : null;
        if (domain != null) {
            return domain.getId();
        }
        return null;
    }
}
