package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.Address;

public final class EventAddressEntityKt {
   public static final EventAddressEntity toDatabaseEntity(Address address, String eventId) {
      d_2.h(address, "<this>");
      d_2.h(eventId, "eventId");
      // The event id goes first here, ahead of the five address fields.
      return new EventAddressEntity(eventId, address.getRoad(), address.getHouseNumber(), address.getPostcode(), address.getCity(), address.getCountryCode());
   }

   public static final Address toDomain(EventAddressEntity entity) {
      d_2.h(entity, "<this>");
      return new Address(entity.getRoad(), entity.getHouseNumber(), entity.getPostcode(), entity.getCity(), entity.getCountryCode());
   }
}
