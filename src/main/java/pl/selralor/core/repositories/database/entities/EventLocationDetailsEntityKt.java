/*
 * Converts location details to and from the event-linked entity. Coordinates are split into
 * separate latitude and longitude columns on write and rebuilt into a Coordinates on read. Reading
 * can produce either the Unknown singleton or a Correct value, depending on the stored
 * coordinates.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.CoordinatesKt;
import pl.selralor.core.models.LocationDetails;

public final class EventLocationDetailsEntityKt {
   public static final EventLocationDetailsEntity toDatabaseEntity(LocationDetails details, String eventId) {
      d_2.h(details, "<this>");
      d_2.h(eventId, "eventId");
      return new EventLocationDetailsEntity(
         eventId, details.getDateTime(), details.getCoordinates().getLatitude(), details.getCoordinates().getLongitude(), details.getSpeed(), details.getBearing(), details.getAccuracy()
      );
   }

   public static final LocationDetails toDomain(EventLocationDetailsEntity entity) {
      d_2.h(entity, "<this>");
      Coordinates coordinates = new Coordinates(entity.getLatitude(), entity.getLongitude());
      // When CoordinatesKt.getAreUnknown reports the rebuilt coordinates as unknown, the shared
      // Unknown instance is returned. The stored date-time, speed, bearing and accuracy are then
      // discarded.
      if (CoordinatesKt.getAreUnknown(coordinates)) {
         return LocationDetails.Unknown.INSTANCE;
      }
      return new LocationDetails.Correct(entity.getDateTime(), coordinates, entity.getSpeed(), entity.getBearing(), entity.getAccuracy());
   }
}
