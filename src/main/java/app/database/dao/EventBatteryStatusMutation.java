/*
 * Gives the SQL for single-row changes to event_battery_statuses: variant 0 deletes the row of one
 * eventId, and every other variant updates all five columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventBatteryStatusMutation extends x0.f_2 {
    public final int variant;

    public EventBatteryStatusMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `event_battery_statuses` WHERE `eventId` = ?";
            default:
                // Six values are bound: five new column values, then the old eventId that the
                // WHERE clause matches.
                return "UPDATE OR ABORT `event_battery_statuses` SET `eventId` = ?,`isCharging` = ?,`level` = ?,`temperature` = ?,`health` = ? WHERE `eventId` = ?";
        }
    }
}
