package app.navigation;

import android.os.Looper;

import androidx.navigation.NavDirections;

import navigation.NotificationProvider;

/**
 * A navigation flow: view models ask it to navigate, and it hands the request to MainActivity
 * through the activity's events.
 */
public class NavigationController {
    /** The nav host fragment of MainActivity's layout. */
    public static final int NAV_HOST_ID = 2131296653;

    public final NotificationProvider provider;
    public final int viewId = NAV_HOST_ID;

    public NavigationController(NotificationProvider provider) {
        this.provider = provider;
    }

    public final void navigate(NavDirections directions) {
        post(new NavigateTo(viewId, directions));
    }

    public final void navigateBack() {
        post(new NavigateBack(this));
    }

    private void post(NavigationEvent event) {
        // set at once on the main thread, so that no request of the same turn is lost
        if (Looper.myLooper() == Looper.getMainLooper()) {
            provider.events.k(event);
        } else {
            provider.events.i(event);
        }
    }
}
