/*
 * Copies an Address into an AddressRequest field by field: road, house number, postcode, city and
 * country code, in constructor order.
 */
package pl.selralor.core.repositories.api.models.requests;

import lazy.d_2;

import pl.selralor.core.models.Address;

public final class AddressRequestKt {

    public static final AddressRequest toRequest(final Address $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new AddressRequest($this$toRequest.getRoad(), $this$toRequest.getHouseNumber(), $this$toRequest.getPostcode(), $this$toRequest.getCity(), $this$toRequest.getCountryCode());
    }
}
