package pl.selralor.tracker.screens.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.Screens;
import pl.selralor.tracker.StartTest;
import pl.selralor.tracker.screens.MainActivity;
import pl.selralor.tracker.views.StatusView;

// The dashboard shows the saved tracker and the device's status rows; a row that is not fine opens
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

    private static void shows(View screen, String text) {
        Screens.waitUntil(() -> {
            try {
                Screens.withText(screen, text);
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
    }

    @Test
    public void showsTrackerAndStatusRowsThatOpenSettings() throws Exception {
        // A paid tracker, so that the unpaid-subscription dialog stays shut.
        StartTest.saveTracker("TRK00000000000000001", true);
        DocumentReference tracker = FirebaseFirestore.getInstance().collection("trackers").document("TRK00000000000000001");
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", "Test car");
        fields.put("status", 101);
        tracker.set(fields);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View screen = Screens.shown(activity).requireView();
        shows(screen, "Test car");

        // A dialog over the screen pauses it without stopping it; the tracker is still followed.
        controller.pause().resume();
        tracker.update(Collections.singletonMap("name", "Van"));
        shows(screen, "Van");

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
