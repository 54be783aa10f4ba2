/*
 * Converts an address from the API response into the domain Address. Each of the five fields that
 * is null becomes an empty string, so the Address never receives null.
 */
package pl.selralor.core.repositories.api.models.responses;

import lazy.d_2;

import pl.selralor.core.models.Address;

public final class AddressResponseKt {
   public static final Address toDomain(AddressResponse response) {
      d_2.h(response, "<this>");
      String road = response.getRoad();
      // The same fallback applies to every field below. For example, a response with road null and
      // city set gives an Address with an empty road and the city kept.
      if (road == null) {
         road = "";
      }

      String houseNumber = response.getHouseNumber();
      if (houseNumber == null) {
         houseNumber = "";
      }

      String postcode = response.getPostcode();
      if (postcode == null) {
         postcode = "";
      }

      String city = response.getCity();
      if (city == null) {
         city = "";
      }

      String countryCode = response.getCountryCode();
      if (countryCode == null) {
         countryCode = "";
      }

      return new Address(road, houseNumber, postcode, city, countryCode);
   }
}
