/*
 * Converts between the domain BatteryStatus and its event-linked entity. Writing adds the eventId
 * to the charging flag, level, temperature and health. Reading copies those four values back and
 * ignores the event id.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.BatteryStatus;

public final class EventBatteryStatusEntityKt {
   public static final EventBatteryStatusEntity toDatabaseEntity(BatteryStatus status, String eventId) {
      d_2.h(status, "<this>");
      d_2.h(eventId, "eventId");
      return new EventBatteryStatusEntity(eventId, status.isCharging(), status.getLevel(), status.getTemperature(), status.getHealth());
   }

   public static final BatteryStatus toDomain(EventBatteryStatusEntity entity) {
      d_2.h(entity, "<this>");
      return new BatteryStatus(entity.isCharging(), entity.getLevel(), entity.getTemperature(), entity.getHealth());
   }
}
