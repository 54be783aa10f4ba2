package dao;

import app.database.schema.EntityDao;

/**
 * The events table; each detail table is loaded into a map keyed by eventId.
 */
public interface EventDao extends EntityDao {
    void loadEventAddresses(s.b_2 relationMap);

    void loadEventBatteryStatuses(s.b_2 relationMap);

    void loadEventGeofences(s.b_2 relationMap);

    void loadEventLocationDetails(s.b_2 relationMap);
}
