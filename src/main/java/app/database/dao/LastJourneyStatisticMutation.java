/*
 * Gives the SQL for single-row changes to last_journey_statistic: variant 0 deletes by id, and
 * every other variant updates all six columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class LastJourneyStatisticMutation extends x0.f_2 {
    public final int variant;

    public LastJourneyStatisticMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `last_journey_statistic` WHERE `id` = ?";
            default:
                // Seven values are bound: six new column values, then the current id that the
                // WHERE clause matches.
                return "UPDATE OR ABORT `last_journey_statistic` SET `id` = ?,`journeyId` = ?,`journeyStartDateTime` = ?,`journeyEndDateTime` = ?,`distance` = ?,`duration` = ? WHERE `id` = ?";
        }
    }
}
