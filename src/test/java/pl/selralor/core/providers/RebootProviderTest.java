package pl.selralor.core.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.selralor.tracker.SyncTestSupport.koin;

import android.Manifest;
import android.app.Application;
import android.content.Intent;


import app.service.ServiceStateHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.core.service.MainService;
import pl.selralor.tracker.AppTestBase;

// After boot the manifest's receiver starts the tracking service again when it was running.
@RunWith(RobolectricTestRunner.class)
public class RebootProviderTest extends AppTestBase {
    private Application application;

    @Before
    public void checklistStillHolds() {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private Intent serviceStartedAfterBoot(boolean serviceWasRun) {
        koin(ServiceStateHolder.class).coreAppRepository.preferences.preferences.edit().putBoolean("was_service_run", serviceWasRun).commit();
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        return shadowOf(application).getNextStartedService();
    }

    @Test
    public void bootRestartsTheServiceThatWasRunning() {
        assertEquals(MainService.class.getName(), serviceStartedAfterBoot(true).getComponent().getClassName());
    }

    @Test
    public void bootLeavesTheServiceThatWasNotRunning() {
        assertNull(serviceStartedAfterBoot(false));
    }

    @Test
    public void bootCannotRestartWithoutTheLocationPermission() {
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertNull(serviceStartedAfterBoot(true));
    }
}
