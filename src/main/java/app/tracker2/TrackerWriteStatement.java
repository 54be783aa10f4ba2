/*
 * Supplies SQL text for the trackers table, chosen by the kind given to the constructor.
 */
package app.tracker2;

import pl.selralor.tracker.repositories.database.AppDatabase;

import x0.f_2;

public final class TrackerWriteStatement extends f_2 {
    public final int kind;

    public TrackerWriteStatement(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    // kind 0 deletes a tracker, any other kind updates it
    @Override 
    public String n() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM `trackers` WHERE `id` = ?";
            default:
                // Six placeholders: the first five set the new column values and the sixth matches
                // the existing id. OR ABORT makes a constraint failure abort this statement.
                return "UPDATE OR ABORT `trackers` SET `id` = ?,`name` = ?,`isActive` = ?,`hasActiveSubscriptions` = ?,`version` = ? WHERE `id` = ?";
        }
    }
}
