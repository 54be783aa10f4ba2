/*
 * Reverse-geocodes coordinates into an address model as an RxJava Single. lookupAddress reads
 * latitude and longitude and runs a ReverseGeocodeTask on the geocoder context through
 * Single.create. It then maps the result through ResponseMapper.ADDRESS_MODEL, which converts a
 * GeocoderAddress to its domain form.
 */
package obd.connection;

import app.journey.CallbackAdapter;
import app.location2.GeocodingContext;
import app.location2.ReverseGeocodeTask;
import app.remote.AddressApi;

import pl.selralor.core.models.Coordinates;

public final class AddressLookup {
    public i5.f_2 lastResult;
    public final AddressApi addressService;
    public final GeocodingContext geocoderAddressProvider;

    /**
     * Both dependencies are required at construction. The address service is stored for
     * AddressProvider, which makes the remote lookup through it.
     */
    public AddressLookup(AddressApi addressService, GeocodingContext geocoderAddressProvider) {
        i5.d_2.h(addressService, "addressService");
        i5.d_2.h(geocoderAddressProvider, "geocoderAddressProvider");
        this.addressService = addressService;
        this.geocoderAddressProvider = geocoderAddressProvider;
    }

    public final rx.operators.SingleOperator lookupAddress(Coordinates coordinates) {
        i5.d_2.h(coordinates, "coordinates");
        double latitude = coordinates.getLatitude();
        double longitude = coordinates.getLongitude();
        // The task is the Single.create source, so it runs once for each subscription to that
        // Single, not when lookupAddress is called.
        ReverseGeocodeTask reverseGeocodeTask = new ReverseGeocodeTask(geocoderAddressProvider, latitude, longitude);
        return new rx.operators.SingleOperator(io.reactivex.rxjava3.core.Single.create(reverseGeocodeTask), new CallbackAdapter(2, ResponseMapper.ADDRESS_MODEL), 1);
    }
}
