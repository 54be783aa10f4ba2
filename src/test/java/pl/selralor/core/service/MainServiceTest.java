package pl.selralor.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;

import app.journey.BatteryStatusTracker;
import app.service.ActiveState;
import app.service.StartingState;
import app.service.StoppedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// MainService starts its providers (location, battery, the creators, the watchdog) and stops them.
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest extends ServiceTestBase {
    @Test
    public void startsAndStopsProviders() {
        // The first fix completes the location provider's start; then the creators start and the
        // watchdog alarm is set.
        startService(52.2297, 21.0122);
        assertEquals(StartingState.INSTANCE, service.getCoordinator().currentState());
        assertFalse(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // Destroyed, the service ends the journey at once and stops its providers 10 s later.
        controller.destroy();
        waitFor(() -> service.getCoordinator().currentState() == StoppedState.INSTANCE);
        waitFor(() -> service.getCoordinator().currentState() == ActiveState.INSTANCE, 1);
        assertNull(((BatteryStatusTracker) service.providers.get(2)).getBatteryStatus());
    }
}
