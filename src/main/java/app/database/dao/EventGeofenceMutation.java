/*
 * Gives the SQL for single-row changes to event_geofences: variant 0 deletes by eventId, and every
 * other variant rewrites eventId, id, name and path.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventGeofenceMutation extends x0.f_2 {
    public final int variant;

    public EventGeofenceMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `event_geofences` WHERE `eventId` = ?";
            default:
                // Five values are bound: four new values, then the current eventId in WHERE.
                return "UPDATE OR ABORT `event_geofences` SET `eventId` = ?,`id` = ?,`name` = ?,`path` = ? WHERE `eventId` = ?";
        }
    }
}
