package app.events2;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.selralor.core.service.ServiceTestBase;

// The system's shutdown broadcast, while the service runs, becomes the turned-off event.
@RunWith(RobolectricTestRunner.class)
public class TurningOffEventTest extends ServiceTestBase {
    @Test
    public void shutdownIsSentAsTurnedOffEvent() {
        startService(52.2297, 21.0122);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
        String events = "trackers/" + TRACKER_ID + "/events/";
        waitFor(() -> documents(events).toString().contains("DEVICE_TURNED_OFF"), 1);
    }
}
