/*
 * Gives the SQL for single-row changes to geofences: variant 0 deletes by id, and every other
 * variant rewrites id, name and path.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class GeofenceMutation extends x0.f_2 {
    public final int variant;

    public GeofenceMutation(CoreDatabase coreDatabase, int i) {
        super(coreDatabase, 0);
        this.variant = i;
    }

    @Override // x0.f_2
    public final String n() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `geofences` WHERE `id` = ?";
            default:
                // Four values are bound: three new values, then the current id in WHERE.
                return "UPDATE OR ABORT `geofences` SET `id` = ?,`name` = ?,`path` = ? WHERE `id` = ?";
        }
    }
}
