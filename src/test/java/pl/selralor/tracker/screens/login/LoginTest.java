package pl.selralor.tracker.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.hardware.Camera;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import app.ui.BaseBindingFragment;
import login.LoginViewModel;
import pl.selralor.core.views.LoadingButton;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.Screens;
import pl.selralor.tracker.screens.MainActivity;
import servers.LocalServers;

// The tracker id goes to POST /v1/trackers/initialize-authorization and on to the activation code;
// the id's length, the server's refusals and the attempts limit stop it with their messages; a scanned QR
// code fills the id.
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    public static final String KNOWN_ID = "TRK00000000000000001";
    LocalServers servers;

    @Before
    public void startServers() {
        servers = LocalServers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
    }

    /** Welcome -> Question -> Login, as a user taps through them. */
    public static MainActivity openLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(activity, R.string.welcome_start);
        Screens.tap(activity, R.string.question_yes);
        return activity;
    }

    /** Types into the screen's first text field and taps its loading button (the overlay while it is disabled). */
    public static void submit(MainActivity activity, String text) {
        View screen = Screens.shown(activity).requireView();
        Screens.find(screen, TextInputEditText.class).setText(text);
        ShadowLooper.idleMainLooper();
        LoadingButton button = Screens.find(screen, LoadingButton.class);
        View button1 = button.findViewById(pl.selralor.core.R.id.button);
        (button1.isEnabled() ? button1 : button.findViewById(pl.selralor.core.R.id.clickable_view)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the screen's snackbar and returns its message. */
    public static String snackbar(MainActivity activity) {
        BaseBindingFragment screen = (BaseBindingFragment) Screens.shown(activity);
        Screens.waitUntil(() -> screen.snackbar != null);
        return ((com.google.android.material.snackbar.SnackbarContentLayout)
                ((android.view.ViewGroup) screen.snackbar.getView()).getChildAt(0)).getMessageView().getText().toString();
    }

    private long initializeRequests() {
        return servers.trackerApi.log().stream().filter(line -> line.startsWith("initialize-authorization") || line.startsWith("activation code")).count();
    }

    @Test
    public void knownIdLeadsToActivationCode() {
        MainActivity activity = openLogin();
        assertEquals("LoginFragment", Screens.shown(activity).getClass().getSimpleName());
        submit(activity, KNOWN_ID);
        Screens.waitUntil(() -> Screens.shown(activity).getClass().getSimpleName().equals("ActivationCodeFragment"));
        assertNotNull(servers.trackerApi.activationCode(KNOWN_ID));
    }

    @Test
    public void idMustHaveTwentyCharacters() {
        MainActivity activity = openLogin();
        submit(activity, "");
        TextInputLayout field = Screens.find(Screens.shown(activity).requireView(), TextInputLayout.class);
        assertEquals(activity.getString(R.string.invalid_uid), String.valueOf(field.getError()));

        submit(activity, KNOWN_ID.substring(1));
        assertEquals(activity.getString(R.string.error_invalid_credentials), snackbar(activity));
        assertEquals(0, initializeRequests());
    }

    @Test
    public void unknownIdsAreRefusedThenAttemptsAreLimited() {
        MainActivity activity = openLogin();
        BaseBindingFragment screen = (BaseBindingFragment) Screens.shown(activity);
        for (int attempt = 1; attempt <= 2; attempt++) {
            screen.snackbar = null;
            submit(activity, "TRK99999999999999999");
            assertEquals(activity.getString(R.string.error_invalid_credentials), snackbar(activity));
        }
        screen.snackbar = null;
        submit(activity, KNOWN_ID);
        assertEquals(activity.getString(R.string.error_exceed_login_attempts), snackbar(activity));
        assertEquals(2, initializeRequests());
    }

    /** The camera opens on the scanner's thread; then a preview frame shows a QR code of the text. */
    public static void showQrCode(Q5.a_2 scanner, String text) throws Exception {
        Screens.waitUntil(() -> scanner.a != null);
        Camera.Size size = scanner.a.a.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        Shadows.shadowOf(scanner.a.a).invokePreviewCallback(frame);
    }

    @Test
    public void scannedQrCodeFillsTheTrackerId() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = openLogin();
        LoginFragment login = (LoginFragment) Screens.shown(activity);
        Screens.tap(activity, R.string.login_scan);
        assertEquals("ScannerFragment", Screens.shown(activity).getClass().getSimpleName());

        showQrCode(Screens.find(Screens.shown(activity).requireView(), Q5.a_2.class), KNOWN_ID);
        // The decoded text comes back to Login as qr_code_result and becomes the id field's text.
        Screens.waitUntil(() -> KNOWN_ID.equals(((LoginViewModel) login.getViewModel()).progressController.getText()));
        // Back on Login, whose view is made anew, the tap that opened the scanner is not taken again
        ShadowLooper.idleMainLooper();
        assertEquals("LoginFragment", Screens.shown(activity).getClass().getSimpleName());
    }

    @Test
    public void helpIconOpensTheHelpDialog() {
        MainActivity activity = openLogin();
        TextInputLayout field = Screens.find(Screens.shown(activity).requireView(), TextInputLayout.class);
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginHelpDialog, Screens.nav(activity).getCurrentDestination().getId());
    }
}
