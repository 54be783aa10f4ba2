package pl.selralor.core.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.selralor.tracker.SyncTestSupport.koin;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;


import app.location2.LiveManagerScheduler;
import app.service.ServiceStateHolder;
import app.service.StoppedState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.core.service.MainService;
import pl.selralor.tracker.AppTestBase;

// The watchdog alarm, every 60 s, starts the service again after the system killed it.
@RunWith(RobolectricTestRunner.class)
public class LiveManagerReceiverTest extends AppTestBase {
    private Application application;
    private ShadowAlarmManager.ScheduledAlarm alarm;

    @Before
    public void startWatchdog() {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The service ran, then its process was killed: a new holder, active, with the flag kept.
        koin(ServiceStateHolder.class).coreAppRepository.preferences.preferences.edit().putBoolean("was_service_run", true).commit();
        koin(LiveManagerScheduler.class).start();
        alarm = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    private Intent serviceStartedByAlarm() throws PendingIntent.CanceledException {
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        return shadowOf(application).getNextStartedService();
    }

    @Test
    public void watchdogAlarmRestartsTheKilledService() throws PendingIntent.CanceledException {
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        assertEquals(60000L, alarm.interval);
        assertEquals(MainService.class.getName(), serviceStartedByAlarm().getComponent().getClassName());
    }

    @Test
    public void watchdogLeavesAStoppedService() throws PendingIntent.CanceledException {
        koin(ServiceStateHolder.class).setState(StoppedState.INSTANCE);
        assertNull(serviceStartedByAlarm());
    }
}
