/*
 * Copies a tracker between its domain and database forms field for field, in the order id, name,
 * active flag, subscription flag and version. A round trip therefore keeps all five values, and
 * unlike the API mappers neither direction supplies a default version.
 */
package pl.selralor.tracker.repositories.database.entities;

import lazy.d_2;

import pl.selralor.tracker.models.Tracker;

public final class TrackerEntityKt {
    public static final TrackerEntity toDatabaseEntity(Tracker $this$toDatabaseEntity) {
        d_2.h($this$toDatabaseEntity, "<this>");
        return new TrackerEntity($this$toDatabaseEntity.getId(), $this$toDatabaseEntity.getName(), $this$toDatabaseEntity.isActive(), $this$toDatabaseEntity.getHasActiveSubscriptions(), $this$toDatabaseEntity.getVersion());
    }

    public static final Tracker toDomain(TrackerEntity $this$toDomain) {
        d_2.h($this$toDomain, "<this>");
        return new Tracker($this$toDomain.getId(), $this$toDomain.getName(), $this$toDomain.isActive(), $this$toDomain.getHasActiveSubscriptions(), $this$toDomain.getVersion());
    }
}
