/*
 * Gives the SQL text for one statement on the settings table, picked by kind: a delete of one row
 * by id, or an update of all its columns by id.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class SettingsMutationStatement extends x0.f_2 {

    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public SettingsMutationStatement(CoreDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;

    }

    @Override // x0.f_2
    public final String n() {
        switch (kind) {
            case 0:
                return "DELETE FROM `settings` WHERE `id` = ?";
            default:
                // The seven new column values bind first, in the listed order; the id of the
                // matched row binds last.
                return "UPDATE OR ABORT `settings` SET `id` = ?,`isEnabled` = ?,`sensitivity` = ?,`isDisableWhenLowBattery` = ?,`disabledBatteryPercent` = ?,`detectionDelay` = ?,`mileageFactor` = ? WHERE `id` = ?";
        }
    }
}
