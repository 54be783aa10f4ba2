/*
 * Gives the SQL for single-row changes to the events table: variant 0 deletes one event by id, and
 * every other variant updates all nine columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventMutation extends x0.f_2 {
    public final int variant;

    public EventMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `events` WHERE `id` = ?";
            default:
                // Ten values are bound: nine new values, then the current id in WHERE, so an
                // update may also rename the id.
                return "UPDATE OR ABORT `events` SET `id` = ?,`eventType` = ?,`dateTime` = ?,`speed` = ?,`movementState` = ?,`journeyId` = ?,`fuelLevel` = ?,`carBatteryVoltage` = ?,`obdConnectionState` = ? WHERE `id` = ?";
        }
    }
}
