package pl.selralor.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.tracker2.TrackerDaoImpl;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.database.AppDatabase;
import pl.selralor.tracker.repositories.database.entities.TrackerEntityKt;
import pl.selralor.tracker.screens.MainActivity;

// Main's settings icon opens global settings: its rows, the app version, a link, the
// feedback form, the support logs zipped and shared, and the logout button.
@RunWith(RobolectricTestRunner.class)
public class GlobalSettingsTest extends AppTestBase {
    @Test
    public void opensLinksFeedbackAndSharesTheZippedLogs() throws Exception {
        MainActivity activity = openSettings("AbCdEfGhIjKlMnOpQrSt");
        assertNotNull(find(activity, "1.3.3", View.FIND_VIEWS_WITH_TEXT));

        find(activity, "Terms of use", View.FIND_VIEWS_WITH_TEXT).performClick();
        assertEquals(Uri.parse("https://selralor.example/terms"), started().getData());
        View support = find(activity, "Support", View.FIND_VIEWS_WITH_TEXT);
        support.performClick();
        Uri form = started().getData();
        assertEquals("docs.google.com", form.getHost());
        assertEquals("1.3.3", form.getQueryParameter("entry.1493070767"));

        // The zip is made off the main thread; its end shares it.
        support.performLongClick();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(String.valueOf(chooser), Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("support@vendor.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("pl.selralor.tracker.provider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith("/fleetdata/logs.zip"));
        // It holds the app's file log, with what the start wrote into it.
        File zip = new File(activity.getExternalFilesDir("fleetdata"), "logs.zip");
        try (ZipFile file = new ZipFile(zip)) {
            String log = new String(file.getInputStream(file.getEntry("log0.txt")).readAllBytes());
            assertTrue(log, log.contains("GetLoggedLocalTrackerUseCase(I) : GetLoggedLocalTrackerUseCase: executed"));
        }
    }

    // The Log out row asks first; the dialog's logout button logs the tracker out and opens Welcome.
    @Test
    public void logoutAsksThenOpensWelcome() throws Exception {
        MainActivity activity = openSettings("LOGOUTFROMSETTINGS01");
        // The backend's document, which the logout deactivates.
        FirebaseFirestore.getInstance().collection("trackers").document("LOGOUTFROMSETTINGS01").set(Map.of("status", 101));
        find(activity, "Log out", View.FIND_VIEWS_WITH_TEXT).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button logout = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Log out", logout.getText().toString());
        logout.performClick();
        for (int i = 0; i < 100 && !shown(activity).equals("WelcomeFragment"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("WelcomeFragment", shown(activity));
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        assertNull(((TrackerDaoImpl) db.trackerDao()).findFirstTracker());
    }

    private static MainActivity openSettings(String id) {
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        ((TrackerDaoImpl) db.trackerDao()).insertAdapter.u(TrackerEntityKt.toDatabaseEntity(new Tracker(id, "Car", true, true, "1.3.3")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("MainFragment", shown(activity));
        find(activity, "Settings", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("GlobalSettingsFragment", shown(activity));
        return activity;
    }

    private static String shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName();
    }

    private static View find(MainActivity activity, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, flags);
        assertTrue("nothing shows " + text, !found.isEmpty());
        View view = found.get(0);
        // The row's listener sits on the row, not on its text.
        while (!view.isClickable() && view.getParent() instanceof View parent) {
            view = parent;
        }
        return view;
    }

    private static Intent started() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
