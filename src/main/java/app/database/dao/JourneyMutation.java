/*
 * Gives the SQL for single-row changes to journeys: variant 0 deletes one journey by id, and every
 * other variant updates all seven columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class JourneyMutation extends x0.f_2 {
    public final int variant;

    public JourneyMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `journeys` WHERE `id` = ?";
            default:
                // Eight values are bound: seven new column values, then the current id, which the
                // WHERE clause matches.
                return "UPDATE OR ABORT `journeys` SET `id` = ?,`startDateTime` = ?,`endDateTime` = ?,`startBatteryLevel` = ?,`endBatteryLevel` = ?,`totalDistance` = ?,`totalDuration` = ? WHERE `id` = ?";
        }
    }
}
