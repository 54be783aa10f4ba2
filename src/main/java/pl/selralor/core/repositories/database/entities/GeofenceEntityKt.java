/*
 * Converts geofences between the domain model and the standalone geofence entity in both
 * directions. Single and list forms are provided for each direction. Only id, name and path are
 * copied, so the round trip keeps all three. Each list form calls its single form for every
 * element and keeps the input order.
 */
package pl.selralor.core.repositories.database.entities;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.Geofence;

public final class GeofenceEntityKt {
   public static final GeofenceEntity toDatabaseEntity(Geofence geofence) {
      d_2.h(geofence, "<this>");
      return new GeofenceEntity(geofence.getId(), geofence.getName(), geofence.getPath());
   }

   public static final Geofence toDomain(GeofenceEntity entity) {
      d_2.h(entity, "<this>");
      return new Geofence(entity.getId(), entity.getName(), entity.getPath());
   }

   public static final List<GeofenceEntity> toDatabaseEntity(List<Geofence> geofences) {
      d_2.h(geofences, "<this>");
      List<GeofenceEntity> result = new ArrayList<>(k_2.P(geofences));
      Iterator<Geofence> iterator = geofences.iterator();

      while(iterator.hasNext()) {
         result.add(toDatabaseEntity(iterator.next()));
      }

      return result;
   }

   public static final List<Geofence> toDomain(List<GeofenceEntity> entities) {
      d_2.h(entities, "<this>");
      List<Geofence> result = new ArrayList<>(k_2.P(entities));
      Iterator<GeofenceEntity> iterator = entities.iterator();

      while(iterator.hasNext()) {
         result.add(toDomain(iterator.next()));
      }

      return result;
   }
}
