/*
 * Rebuilds a full domain Event from an event entity joined with its detail entities. Location and
 * battery details are always converted and address and geofence are optional. Each part is mapped
 * by its own converter, and the scalar fields come straight from the event entity. The list form
 * applies the single form to each element in order.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.k_2;

import pl.selralor.core.models.Address;
import pl.selralor.core.models.AddressKt;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Event;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.Geofence;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.MovementState;

public final class EventWithAllDetailsEntityKt {
   public static final Event toDomain(EventWithAllDetailsEntity entity) {
      d_2.h(entity, "<this>");
      String id = entity.getEventEntity().getId();
      EventType eventType = entity.getEventEntity().getEventType();
      k_2 dateTime = entity.getEventEntity().getDateTime();
      // Location and battery details are converted without null checks, so the joined entity is
      // expected to carry both.
      LocationDetails locationDetails = EventLocationDetailsEntityKt.toDomain(entity.getLocationDetailsEntity());
      int speed = entity.getEventEntity().getSpeed();
      BatteryStatus batteryStatus = EventBatteryStatusEntityKt.toDomain(entity.getBatteryStatusEntity());
      MovementState movementState = entity.getEventEntity().getMovementState();
      EventAddressEntity addressEntity = entity.getAddressEntity();
      // A missing address entity falls back to AddressKt.emptyAddress(), so the Event never gets a
      // null address. This differs from geofence, which stays null when absent.
      Address address = null;
      if (addressEntity != null) {
         address = EventAddressEntityKt.toDomain(addressEntity);
      }
      if (address == null) {
         address = AddressKt.emptyAddress();
      }

      // With no geofence entity, the Event is built with a null geofence.
      EventGeofenceEntity geofenceEntity = entity.getGeofenceEntity();
      Geofence geofence;
      if (geofenceEntity != null) {
         geofence = EventGeofenceEntityKt.toDomain(geofenceEntity);
      } else {
         geofence = null;
      }

      return new Event(
              id, eventType, dateTime, locationDetails, speed, batteryStatus, movementState, address, entity.getEventEntity().getJourneyId(), geofence,
              entity.getEventEntity().getFuelLevel(), entity.getEventEntity().getCarBatteryVoltage(),
              entity.getEventEntity().getObdConnectionState()
      );
   }

   public static final List<Event> toDomain(List<EventWithAllDetailsEntity> entities) {
      d_2.h(entities, "<this>");
      // D5.k_2 is written in full because the imported name k_2 in this file refers to
      // org.threeten.bp.k_2, the date-time type used above.
      List<Event> result = new ArrayList<>(D5.k_2.P(entities));
      Iterator<EventWithAllDetailsEntity> iterator = entities.iterator();

      while(iterator.hasNext()) {
         result.add(toDomain(iterator.next()));
      }

      return result;
   }
}
