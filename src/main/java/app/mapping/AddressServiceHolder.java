/*
 * Holds the reverse geocoding client passed in and exposes it through one public final field.
 */
package app.mapping;

import app.remote.api.ReverseGeocodeApi;

public final class AddressServiceHolder {
    public final ReverseGeocodeApi addressService;

    public AddressServiceHolder(ReverseGeocodeApi addressExternalService) {
        this.addressService = addressExternalService;
    }
}
