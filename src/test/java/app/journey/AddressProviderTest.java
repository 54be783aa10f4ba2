package app.journey;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import pl.selralor.core.models.AddressKt;
import pl.selralor.core.models.Coordinates;
import pl.selralor.tracker.AppTestBase;
import servers.LocalServers;

// The address of a place, from the geocoding server and Android's Geocoder, as the event creators ask for it.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressProviderTest.DeviceGeocoder.class)
public class AddressProviderTest extends AppTestBase {
    // The phone's Geocoder: the code makes a new one for each lookup, so what it finds is set for all.
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> found = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }

        @Resetter
        public static void reset() {
            found = Collections.emptyList();
        }
    }

    private LocalServers servers;

    @Before
    public void startServers() {
        servers = LocalServers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
    }

    private static pl.selralor.core.models.Address addressAt(double lat, double lon) {
        AddressProvider provider = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AddressProvider.class), null, null);
        return (pl.selralor.core.models.Address) pl.selralor.tracker.SyncTestSupport.valueOf(provider.getAddress(new Coordinates(lat, lon)));
    }

    private static void geocoderFinds(String road, String number, String city) {
        Address address = new Address(Locale.getDefault());
        address.setThoroughfare(road);
        address.setSubThoroughfare(number);
        address.setPostalCode("80-001");
        address.setLocality(city);
        address.setCountryCode("pl");
        DeviceGeocoder.found = Collections.singletonList(address);
    }

    @Test
    public void serviceAddressIsCompletedByTheGeocoder() {
        // The server's place at Długi Targ has no house number: the Geocoder's fills it, the rest is the server's.
        geocoderFinds("Other street", "5", "Other city");
        assertEquals(new pl.selralor.core.models.Address("Długi Targ", "5", "80-830", "Gdańsk", "PL"), addressAt(54.3521, 18.6467));
    }

    @Test
    public void geocoderAnswersWhereTheServiceHasNoPlace() {
        geocoderFinds("Gran Vía", "1", "Madrid");
        assertEquals(new pl.selralor.core.models.Address("Gran Vía", "1", "80-001", "Madrid", "pl"), addressAt(40.42, -3.70));
    }

    @Test
    public void noAddressWhenServiceIsDownAndGeocoderFindsNothing() {
        servers.geocoding.stop();
        assertEquals(AddressKt.emptyAddress(), addressAt(52.2297, 21.0122));
    }
}
