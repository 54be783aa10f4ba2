package servicecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.core.service.MainService;
import pl.selralor.core.service.ServiceTestBase;
import pl.selralor.tracker.screens.MainActivity;
import pl.selralor.tracker.screens.main.MainFragment;
import tracker.main.viewmodel.MainViewModel;

// The main screen's start button runs the checklist, then starts MainService; the tracker's
// subscription comes from Firestore (written here, as the backend would).
@RunWith(RobolectricTestRunner.class)
public class StartStopTest extends ServiceTestBase {
    void trackerDocument(boolean paid) {
        Map<String, Object> subscription = new HashMap<>();
        subscription.put("is_active", paid);
        Map<String, Object> subscriptions = new HashMap<>();
        subscriptions.put("owner", subscription);
        Map<String, Object> tracker = new HashMap<>();
        tracker.put("name", "Car");
        tracker.put("status", 101);
        tracker.put("version", "1.3.3");
        tracker.put("subscriptions", subscriptions);
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID).set(tracker);
    }

    MainActivity activity;

    MainFragment mainScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> primary(activity) instanceof MainFragment, 1);
        MainFragment fragment = (MainFragment) primary(activity);
        waitFor(() -> fragment.getViewModel().tracker.getValue() != null);
        return fragment;
    }

    static Fragment primary(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void paidTrackerStartsServiceFromButton() {
        trackerDocument(true);
        MainFragment fragment = mainScreen();
        MainViewModel viewModel = fragment.getViewModel();
        waitFor(() -> ((pl.selralor.tracker.models.Tracker) viewModel.tracker.getValue()).getHasActiveSubscriptions());
        viewModel.onActionButtonClick();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
    }

    /** The last fragment the main graph shows (dialogs included). */
    String shown() {
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getClass().getSimpleName();
    }

    // The checklist stops at the first check that fails, each with its own answer, and no service
    // starts: no paid subscription, GPS off, exact alarms not allowed.
    @Test
    public void checklistStopsAtFirstFailedCheck() {
        trackerDocument(false);
        MainViewModel viewModel = mainScreen().getViewModel();
        viewModel.onActionButtonClick();
        waitFor(() -> shown().equals("UnpaidSubscriptionDialogFragment"));
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        ((androidx.fragment.app.DialogFragment) fragments.get(fragments.size() - 1)).dismiss();
        ShadowLooper.idleMainLooper();

        trackerDocument(true);
        waitFor(() -> ((pl.selralor.tracker.models.Tracker) viewModel.tracker.getValue()).getHasActiveSubscriptions());
        ShadowLocationManager locations = shadowOf(activity.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        viewModel.onActionButtonClick();
        ShadowLooper.idleMainLooper();
        // GPS off asks the system to switch it on (the location settings resolution)
        assertEquals("MainFragment", shown());

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        viewModel.onActionButtonClick();
        waitFor(() -> shown().equals("AlarmPermissionsDialogFragment"));
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedService());
    }
}
