/*
 * Merges an address from the address service with one from the geocoder, or falls back to the
 * service address when that fails. caseIndex picks the behaviour. Index 0 takes a geocoder Address
 * and builds a combined Address. Any other value takes a Throwable and returns the service address
 * wrapped in a Single. The provider is used only as the logging owner, and the service address is
 * fixed when the instance is built.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import pl.selralor.core.models.Address;
import io.reactivex.rxjava3.core.Single;

public final class AddressCombiner extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and so also decides what obj must be: an Address for 0, a
     * Throwable for anything else.
     */
    public final int caseIndex;
    public final AddressProvider addressProvider;
    public final Address serviceAddress;

    public AddressCombiner(AddressProvider addressProvider, Address address, int i) {
        super(1);
        this.caseIndex = i;
        this.addressProvider = addressProvider;
        this.serviceAddress = address;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AddressProvider addressProvider = this.addressProvider;
        final Address address = this.serviceAddress;
        switch (i) {
            case 0:
                final Address address2 = (Address) obj;
                Intrinsics.checkNotNullParameter(address2, "geocoderAddress");
                AnalyticsLogger.info(addressProvider, "AddressProvider: got address from geocoder to combine components: " + address2, null);
                // Each component keeps the service value unless it is an empty string, and only
                // then takes the geocoder value. For example, service road "" with geocoder road
                // "Main" gives "Main", while a non-empty service postcode always wins. A null from
                // any service getter throws on length().
                String road = address.getRoad();
                if (road.length() == 0) {
                    road = address2.getRoad();
                }
                String houseNumber = address.getHouseNumber();
                if (houseNumber.length() == 0) {
                    houseNumber = address2.getHouseNumber();
                }
                String postcode = address.getPostcode();
                if (postcode.length() == 0) {
                    postcode = address2.getPostcode();
                }
                String city = address.getCity();
                if (city.length() == 0) {
                    city = address2.getCity();
                }
                String countryCode = address.getCountryCode();
                if (countryCode.length() == 0) {
                    countryCode = address2.getCountryCode();
                }
                Address address3 = new Address(road, houseNumber, postcode, city, countryCode);
                AnalyticsLogger.info(addressProvider, "AddressProvider: combined address: " + address3, null);
                return address3;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                AnalyticsLogger.info(addressProvider, "AddressProvider: combined address failed, returns address from address service " + address, null);
                // Returns a Single rather than an Address, so this branch supplies a replacement
                // source; the Throwable itself is neither logged nor rethrown.
                return Single.just(address);
        }
    }
}
