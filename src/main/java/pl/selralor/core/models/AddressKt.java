/*
 * Converts geocoder results into Address values, copying road, house number, postcode, city and
 * country code in that order. An address counts as empty when d_2.a matches it against one whose
 * five fields are all empty strings.
 */
package pl.selralor.core.models;

import lazy.d_2;

import app.location2.GeocoderAddress;

public final class AddressKt {
    public static final Address toDomain(GeocoderAddress geocoderAddress) {
        return new Address(geocoderAddress.road, geocoderAddress.houseNumber, geocoderAddress.postcode, geocoderAddress.city, geocoderAddress.countryCode);
    }

    public static final Address emptyAddress() {
        return new Address("", "", "", "", "");
    }

    public static final boolean isEmpty(Address address) {
        return d_2.a(address, AddressKt.emptyAddress());
    }
}
