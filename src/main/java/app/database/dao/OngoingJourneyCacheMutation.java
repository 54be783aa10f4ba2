/*
 * Gives the SQL for single-row changes to ongoing_journey_cache: variant 0 deletes by id, and
 * every other variant rewrites all fourteen columns.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class OngoingJourneyCacheMutation extends x0.f_2 {
    public final int variant;

    public OngoingJourneyCacheMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `ongoing_journey_cache` WHERE `id` = ?";
            default:
                // Fifteen values are bound: the fourteen new column values in SET order, then the
                // current id in WHERE. Adding a column changes every later position.
                return "UPDATE OR ABORT `ongoing_journey_cache` SET `id` = ?,`ongoingJourneyId` = ?,`locationDetailsDateTime` = ?,`locationDetailsLatitude` = ?,`locationDetailsLongitude` = ?,`locationDetailsSpeed` = ?,`locationDetailsBearing` = ?,`locationDetailsAccuracy` = ?,`stepDateTime` = ?,`stepStartDateTime` = ?,`stepSpeed` = ?,`distanceDays` = ?,`durationLastDay` = ?,`durationTotal` = ? WHERE `id` = ?";
        }
    }
}
