package pl.selralor.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.screens.MainActivity;

// The App plants the file log tree; what the app logs at INFO and above goes into
// <external files>/fleetdata/log0.txt, one formatted line an entry, and debug lines stay out.
@RunWith(RobolectricTestRunner.class)
public class FileLogTest extends AppTestBase {
    @Test
    public void theStartsLinesReachTheLogFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String log = Files.readString(new File(activity.getExternalFilesDir("fleetdata"), "log0.txt").toPath());
        assertTrue(log, log.matches("(?s).*\\d{4}-\\d\\d-\\d\\d, \\d\\d:\\d\\d:\\d\\d:\\d{3} GetLoggedLocalTrackerUseCase\\(I\\) : "
                + "GetLoggedLocalTrackerUseCase: executed, logged tracker null\n.*"));
        assertFalse(log, log.contains("Tracker app version"));
    }
}
