/*
 * Supplies the SQL text of delete statements for the app's tables, picked by the variant number
 * fixed at construction; each DAO passes the number of its own table. Variants 0, 6, 9, 10, 11 and
 * the default clear a whole table with nothing to bind, while the rest take one bound key.
 */
package app.database.dao;

public final class DeleteQuery extends l.d_2 {
    public final int variant;

    public DeleteQuery(x0.x_2 database, int i) {
        super(database);
        this.variant = i;
    }

    @Override // l.d_2
    public final String n() {
        // Any variant outside 0 through 11 falls through to the trackers statement, so an
        // unexpected number deletes from trackers instead of failing.
        switch (this.variant) {
            case 0:
                return "DELETE FROM daily_journey_statistic";
            case 1:
                return "DELETE FROM event_addresses WHERE eventId=?";
            case 2:
                return "DELETE FROM event_battery_statuses WHERE eventId=?";
            case 3:
                return "DELETE FROM events WHERE id=?";
            case 4:
                return "DELETE FROM event_geofences WHERE eventId=?";
            case 5:
                return "DELETE FROM event_location_details WHERE eventId=?";
            case 6:
                return "DELETE FROM geofences";
            case 7:
                return "DELETE FROM journeys WHERE id=?";
            // This statement is keyed on journeyId, so one bound value removes every step of a
            // journey; JourneyStepMutation variant 0 removes only a single step, by id.
            case 8:
                return "DELETE FROM journey_steps WHERE journeyId=?";
            case 9:
                return "DELETE FROM last_journey_statistic";
            case 10:
                return "DELETE FROM ongoing_journey_cache";
            case 11:
                return "DELETE FROM user_firebase_tokens";
            default:
                return "DELETE FROM trackers";
        }
    }
}
