/*
 * Lets the relation loaders of EventRelationsDao and JourneyStepsDao be passed as a one-argument
 * function. The index fixed at construction picks which loader invoke calls, with the argument
 * cast to s.b_2, and every call returns Kotlin Unit. Each loader builds this adapter with its own
 * index when it hands an oversized map to y3.y_2.I.
 */
package app.database.dao;

import app.database.schema.EntityDao;

public final class RelationLoaderAdapter implements kotlin.jvm.functions.Function1 {
    public final int index;

    public final EntityDao owner;

    public RelationLoaderAdapter(EntityDao entityDao, int index) {
        this.index = index;
        this.owner = entityDao;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        int index = this.index;

        EntityDao entityDao = this.owner;
        // Indexes 0 (geofences), 1 (addresses), 2 (location details) and 3 (battery statuses) cast
        // owner to EventRelationsDao. Any other index casts it to JourneyStepsDao, so pairing an
        // index with the wrong DAO throws ClassCastException.
        switch (index) {
            case 0:
                ((EventRelationsDao) entityDao).loadEventGeofences((s.b_2) obj);
                return unit;

            case 1:
                ((EventRelationsDao) entityDao).loadEventAddresses((s.b_2) obj);
                return unit;

            case 2:
                ((EventRelationsDao) entityDao).loadEventLocationDetails((s.b_2) obj);
                return unit;

            case 3:
                ((EventRelationsDao) entityDao).loadEventBatteryStatuses((s.b_2) obj);
                return unit;

            default:
                ((JourneyStepsDao) entityDao).loadJourneySteps((s.b_2) obj);
                return unit;
        }
    }
}
