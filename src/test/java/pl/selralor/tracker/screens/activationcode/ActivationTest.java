package pl.selralor.tracker.screens.activationcode;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import app.tracker2.TrackerDaoImpl;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.Screens;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;
import pl.selralor.tracker.screens.MainActivity;
import pl.selralor.tracker.screens.login.LoginTest;
import servers.LocalServers;

// The activation code -> GET /v1/trackers/authorize -> token -> sign-in -> tracker saved -> Main;
// a code of other than 6 characters, or one the server refuses, stops it with its message.
@RunWith(RobolectricTestRunner.class)
public class ActivationTest extends AppTestBase {
    LocalServers servers;

    @Before
    public void startServers() {
        servers = LocalServers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
    }

    private MainActivity openActivationCode() {
        MainActivity activity = LoginTest.openLogin();
        LoginTest.submit(activity, LoginTest.KNOWN_ID);
        Screens.waitUntil(() -> Screens.shown(activity).getClass().getSimpleName().equals("ActivationCodeFragment"));
        return activity;
    }

    @Test
    public void codeSignsInSavesTheTrackerAndOpensMain() throws Exception {
        MainActivity activity = openActivationCode();
        LoginTest.submit(activity, servers.trackerApi.activationCode(LoginTest.KNOWN_ID));
        Screens.waitUntil(() -> Screens.shown(activity).getClass().getSimpleName().equals("MainFragment"));

        assertEquals(LoginTest.KNOWN_ID, FirebaseAuth.getInstance().getCurrentUser().getUid());
        TrackerDaoImpl dao = KoinJavaComponent.get(TrackerDaoImpl.class);
        AtomicReference<TrackerEntity> saved = new AtomicReference<>();
        Thread reader = new Thread(() -> saved.set(dao.findFirstTracker()));
        reader.start();
        reader.join();
        assertEquals(LoginTest.KNOWN_ID, saved.get().getId());
        assertEquals("Test car", saved.get().getName());
    }

    @Test
    public void shortOrWrongCodeIsRefused() {
        MainActivity activity = openActivationCode();
        LoginTest.submit(activity, "12345");
        TextInputLayout field = Screens.find(Screens.shown(activity).requireView(), TextInputLayout.class);
        assertEquals(activity.getString(R.string.invalid_code), String.valueOf(field.getError()));

        String code = servers.trackerApi.activationCode(LoginTest.KNOWN_ID);
        LoginTest.submit(activity, code.equals("000000") ? "111111" : "000000");
        assertEquals(activity.getString(R.string.error_invalid_credentials), LoginTest.snackbar(activity));
        assertEquals("ActivationCodeFragment", Screens.shown(activity).getClass().getSimpleName());
    }
}
