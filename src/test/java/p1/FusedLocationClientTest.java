package p1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Fixes fed through Robolectric's location manager reach the code through the Play services stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FusedLocationClientTest {

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void playServicesCountAsAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ConnectionResult.SUCCESS, g1.e_2.d.c(app, 0));
    }

    @Test
    public void fixesReachCallbackCurrentAndLastLocation() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager shadow = shadowOf(manager);
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FusedLocationClient client = new FusedLocationClient(app);

        List<Location> received = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                received.addAll(result.getLocations());
            }
        };
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 500L).build();
        assertTrue(client.requestLocationUpdates(request, callback, Looper.getMainLooper()).isSuccessful());
        Task<Location> current = client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, new CancellationTokenSource().getToken());

        shadow.simulateLocation(fix(52.2297, 21.0122));
        ShadowLooper.idleMainLooper();

        assertEquals(1, received.size());
        assertEquals(52.2297, received.get(0).getLatitude(), 1e-9);
        assertTrue(current.isComplete());
        assertEquals(21.0122, current.getResult().getLongitude(), 1e-9);

        // After removal the callback hears nothing more; the last location is the newest fix.
        client.removeLocationUpdates(callback);
        shadow.simulateLocation(fix(50.0614, 19.9366));
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        Location last = client.getLastLocation().getResult();
        assertNotNull(last);
        assertEquals(50.0614, last.getLatitude(), 1e-9);
    }

    @Test
    public void settingsCheckFollowsTheGpsProvider() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLocationManager shadow = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        LocationSettingsClient client = new LocationSettingsClient(app);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()).build();

        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Task<LocationSettingsResponse> off = client.checkLocationSettings(request);
        assertTrue(off.getException() instanceof ResolvableApiException);
        assertNotNull(((ResolvableApiException) off.getException()).getResolution());

        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Task<LocationSettingsResponse> on = client.checkLocationSettings(request);
        assertTrue(on.isSuccessful());
        assertTrue(on.getResult().getLocationSettingsStates().isGpsUsable());
    }
}
