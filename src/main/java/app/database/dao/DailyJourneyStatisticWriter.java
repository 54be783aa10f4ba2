/*
 * Supplies the SQL text for two write statements on the daily_journey_statistic table, chosen by
 * kind: 0 deletes rows by journeyId, and any other value updates all five columns of the row
 * matched by journeyId.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class DailyJourneyStatisticWriter extends x0.f_2 {
    public final int kind;

    public DailyJourneyStatisticWriter(CoreDatabase coreDatabase, int kind) {
        super(coreDatabase, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `daily_journey_statistic` WHERE `journeyId` = ?";
            default:
                return "UPDATE OR ABORT `daily_journey_statistic` SET `journeyId` = ?,`date` = ?,`distance` = ?,`duration` = ?,`lastUpdate` = ? WHERE `journeyId` = ?";
        }
    }
}
