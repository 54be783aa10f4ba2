/*
 * Gives the SQL for single-row changes to event_location_details: variant 0 deletes by eventId,
 * and every other variant updates all seven columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventLocationDetailsMutation extends x0.f_2 {
    public final int variant;

    public EventLocationDetailsMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `event_location_details` WHERE `eventId` = ?";
            default:
                // Eight values are bound: seven new column values, then the eventId currently
                // stored, which the WHERE clause matches.
                return "UPDATE OR ABORT `event_location_details` SET `eventId` = ?,`dateTime` = ?,`latitude` = ?,`longitude` = ?,`speed` = ?,`bearing` = ?,`accuracy` = ? WHERE `eventId` = ?";
        }
    }
}
