package navigation;

import androidx.lifecycle.C_2;

/**
 * MainActivity's view model: the navigation events that the flows post and the activity follows.
 */
public final class NotificationProvider {
    public final C_2 events = new C_2(0);
}
