/*
 * Flattens an Event's nine scalar fields into an EventEntity. Location, battery, address and
 * geofence are not included; they are stored as separate entities keyed by the event id.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.Event;

public final class EventEntityKt {
   public static final EventEntity toDatabaseEntity(Event event) {
      d_2.h(event, "<this>");
      return new EventEntity(event.getId(), event.getEventType(), event.getDateTime(), event.getSpeed(), event.getMovementState(),
              event.getJourneyId(), event.getFuelLevel(), event.getCarBatteryVoltage(), event.getObdConnectionState());
   }
}
