/*
 * Converts a Geofence to and from the row stored against an event. The row keeps the eventId next
 * to the geofence's own id, name and path. Reading copies back only those three geofence fields.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.Geofence;

public final class EventGeofenceEntityKt {
   public static final EventGeofenceEntity toDatabaseEntity(Geofence geofence, String eventId) {
      d_2.h(geofence, "<this>");
      d_2.h(eventId, "eventId");
      return new EventGeofenceEntity(eventId, geofence.getId(), geofence.getName(), geofence.getPath());
   }

   public static final Geofence toDomain(EventGeofenceEntity entity) {
      d_2.h(entity, "<this>");
      return new Geofence(entity.getId(), entity.getName(), entity.getPath());
   }
}
