package pl.selralor.tracker.screens.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.screens.MainActivity;

import static pl.selralor.tracker.Screens.nav;
import static pl.selralor.tracker.Screens.shown;
import static pl.selralor.tracker.Screens.tap;

// Welcome -> Question -> Login (the car phone), or -> IncorrectDevice, which opens the owner app's
// store listing and the more-info dialog.
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppTestBase {
    @Test
    public void welcomeLeadsToLoginOrToTheStoreListing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, R.string.welcome_start);
        assertEquals("QuestionFragment", shown(activity).getClass().getSimpleName());
        tap(activity, R.string.question_yes);
        assertEquals("LoginFragment", shown(activity).getClass().getSimpleName());

        activity.getOnBackPressedDispatcher().onBackPressed();
        tap(activity, R.string.question_no);
        assertEquals("IncorrectDeviceFragment", shown(activity).getClass().getSimpleName());
        tap(activity, R.string.incorrect_device_install);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=pl.selralor.main", store.getDataString());
        tap(activity, R.string.more_info);
        assertEquals(R.id.incorrectDeviceMoreInfoDialog, nav(activity).getCurrentDestination().getId());
    }
}
