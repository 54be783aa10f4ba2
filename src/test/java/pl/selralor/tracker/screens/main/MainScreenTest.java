package pl.selralor.tracker.screens.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.Screens;
import pl.selralor.tracker.StartTest;
import pl.selralor.tracker.screens.MainActivity;
import pl.selralor.tracker.views.StatusView;

// Job 5: the dashboard shows the saved tracker and the device's status rows; a row that is not fine opens
// its settings, a fine one says so.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {
    private static void tapRow(View screen, String text) {
        View view = Screens.withText(screen, text);
        while (!(view instanceof StatusView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void showsTrackerAndStatusRowsThatOpenSettings() throws Exception {
        // A paid tracker, so that the unpaid-subscription dialog stays shut.
        StartTest.saveTracker("TRK00000000000000001", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = Screens.shown(activity).requireView();
        Screens.waitUntil(() -> {
            try {
                Screens.withText(screen, "Test car");
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });

        // No lock screen on the device: its row opens the security settings.
        tapRow(screen, activity.getString(R.string.main_lock_screen_off));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.SECURITY_SETTINGS", settings.getAction());

        // GPS is on: its row only says so.
        tapRow(screen, activity.getString(R.string.main_gps_on));
        Screens.shown(activity);
        assertEquals(activity.getString(R.string.main_already_enabled), ShadowToast.getTextOfLatestToast());
    }
}
