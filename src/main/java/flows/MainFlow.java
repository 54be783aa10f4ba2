package flows;

import app.navigation.NavigationController;
import navigation.NotificationProvider;

/**
 * Navigation of the logged-in screens: main, settings, OBD.
 */
public final class MainFlow extends NavigationController {
    public MainFlow(NotificationProvider provider) {
        super(provider);
    }
}
