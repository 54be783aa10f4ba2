/*
 * Flattens an address response into an AddressDto of house number, road, postcode, city and
 * country code. When the details part is null, every field of the result is null.
 */
package pl.selralor.backend.models.responses;

import lazy.d_2;

import java.util.Locale;

import pl.selralor.backend.models.AddressDto;

public final class AddressResponseKt {
    public static final AddressDto toResponseDto(AddressResponse response) {
        d_2.h(response, "<this>");
        String houseNumber = response.getDetailsResponse() != null ? response.getDetailsResponse().getHouseNumber() : null;
        String road = response.getDetailsResponse() != null ? response.getDetailsResponse().getRoad() : null;
        String postcode = response.getDetailsResponse() != null ? response.getDetailsResponse().getPostcode() : null;
        // Falls back from city to ever smaller places, then to the county
        String city = response.getDetailsResponse() != null 
                ? response.getDetailsResponse().getCity() != null 
                ? response.getDetailsResponse().getCity() 
                : response.getDetailsResponse().getTown() != null 
                ? response.getDetailsResponse().getTown() 
                : response.getDetailsResponse().getVillage() != null 
                ? response.getDetailsResponse().getVillage() 
                : response.getDetailsResponse().getHamlet() != null 
                ? response.getDetailsResponse().getHamlet() 
                : response.getDetailsResponse().getCounty()
                : null;
        // If city, town, village and hamlet are all null, the county value is taken even when it
        // is null too, so city can still end up null.
        String countryCode = response.getDetailsResponse() != null ? response.getDetailsResponse().getCountryCode() : null;
        if (countryCode != null) {
            // Locale.ROOT keeps the upper-casing independent of the default locale, so "pl"
            // becomes "PL" everywhere, including locales with special casing rules for i.
            countryCode = countryCode.toUpperCase(Locale.ROOT);
            d_2.g(countryCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }
        return new AddressDto(houseNumber, road, postcode, city, countryCode);
    }
}
