/*
 * Gives the SQL for changes to a single journey step: variant 0 deletes one step by its own id,
 * and every other variant updates all six columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class JourneyStepMutation extends x0.f_2 {
    public final int variant;

    public JourneyStepMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `journey_steps` WHERE `id` = ?";
            default:
                // Seven values are bound: six new values, then the step's current id in WHERE.
                return "UPDATE OR ABORT `journey_steps` SET `id` = ?,`journeyId` = ?,`dateTime` = ?,`latitude` = ?,`longitude` = ?,`speed` = ? WHERE `id` = ?";
        }
    }
}
