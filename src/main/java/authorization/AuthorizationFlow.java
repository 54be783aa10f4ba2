package authorization;

import app.navigation.NavigationController;
import navigation.NotificationProvider;

/**
 * Navigation of the screens before a tracker is logged in: welcome, login, activation.
 */
public final class AuthorizationFlow extends NavigationController {
    public AuthorizationFlow(NotificationProvider provider) {
        super(provider);
    }
}
