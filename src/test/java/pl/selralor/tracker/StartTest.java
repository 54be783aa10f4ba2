package pl.selralor.tracker;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.tracker2.TrackerDaoImpl;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.repositories.database.entities.TrackerEntity;
import pl.selralor.tracker.screens.MainActivity;

// App starts the container, MainActivity opens the welcome screen, or Main when a tracker is saved.
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void opensWelcomeWithoutTracker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("WelcomeFragment", shown.getClass().getSimpleName());
    }

    @Test
    public void opensMainWhenATrackerIsSaved() throws Exception {
        saveTracker("TRK00000000000000001", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("MainFragment", Screens.shown(activity).getClass().getSimpleName());
    }

    /** The tracker a finished activation leaves in AppDatabase (Room refuses the main thread). */
    public static void saveTracker(String id, boolean paid) throws InterruptedException {
        TrackerDaoImpl dao = KoinJavaComponent.get(TrackerDaoImpl.class);
        Thread writer = new Thread(() -> dao.insertAdapter.insert(new TrackerEntity(id, "Test car", true, paid, "1.3.3")));
        writer.start();
        writer.join();
    }
}
