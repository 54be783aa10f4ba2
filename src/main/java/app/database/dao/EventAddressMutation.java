/*
 * Gives the SQL for single-row changes to event_addresses: variant 0 deletes by eventId, and every
 * other variant updates all columns of the row.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class EventAddressMutation extends x0.f_2 {
    public final int variant;

    public EventAddressMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `event_addresses` WHERE `eventId` = ?";
            default:
                // The update binds seven values: six new column values, then the current eventId
                // in WHERE, so the key itself can change. OR ABORT makes a constraint conflict
                // fail the statement.
                return "UPDATE OR ABORT `event_addresses` SET `eventId` = ?,`road` = ?,`houseNumber` = ?,`postcode` = ?,`city` = ?,`countryCode` = ? WHERE `eventId` = ?";
        }
    }
}
