package pl.selralor.tracker;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** What a user sees and does on MainActivity's screens: the shown screen, taps, waiting for the app's work. */
public final class Screens {
    private Screens() {
    }

    public static NavHostFragment host(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    public static Fragment shown(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static NavController nav(FragmentActivity activity) {
        return host(activity).getNavController();
    }

    /** Idles the main looper until the condition holds: Rx work and HTTP calls run on real threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first view under root of the given type. */
    public static <T extends View> T find(View root, Class<T> type) {
        T view = findOrNull(root, type);
        assertNotNull(type.getSimpleName(), view);
        return view;
    }

    private static <T extends View> T findOrNull(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findOrNull(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view showing the given text. */
    public static TextView withText(View root, CharSequence text) {
        TextView view = withTextOrNull(root, text.toString());
        assertNotNull(text.toString(), view);
        return view;
    }

    private static TextView withTextOrNull(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withTextOrNull(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the string resource on the shown screen. */
    public static void tap(FragmentActivity activity, int textRes) {
        withText(shown(activity).requireView(), activity.getString(textRes)).performClick();
        ShadowLooper.idleMainLooper();
    }
}
