package app.journey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pl.selralor.tracker.SyncTestSupport.koin;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.PowerManager;


import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.AppTestBase;

// The 2-hour period alarm, as the service's period provider sets and receives it.
@RunWith(RobolectricTestRunner.class)
public class PeriodProviderTest extends AppTestBase {
    @Test
    public void periodAlarmEveryTwoHoursEmitsThePeriodStatus() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) application.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(application.getPackageName(), true);
        PeriodProvider provider = koin(PeriodProvider.class);
        TestObserver<Object> periods = provider.stateRelay.test();
        provider.onStart();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(7200000L, alarm.interval);
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        periods.assertValueCount(1);
        provider.onStop();
    }
}
