/*
 * Callback used by the settings view model's subscriptions, with the kind fixed at construction
 * choosing what it does. Kind 0 ends the session and navigates to the welcome screen; any other
 * kind posts a null value to the logout-confirm event. invoke returns Unit in every case.
 */
package globalsettings;

import app.logging.AnalyticsLogger;
import app.navigation.NavigationController;

import lazy.l_2;

import pl.selralor.tracker.R;

import kotlin.jvm.functions.Function0;

import w5.k_2;

public final class WelcomeNavigationAction extends k_2 implements Function0 {
    public final int kind;
    public final GlobalSettingsViewModel viewModel;

    public WelcomeNavigationAction(GlobalSettingsViewModel globalSettingsViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = globalSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = l_2.a;
        int i = this.kind;
        GlobalSettingsViewModel globalSettingsViewModel = this.viewModel;
        // The outer and inner switches test the same kind, so both outer branches reach the same
        // inner result for a given kind.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // The session is cleared before navigating, so the view model's running
                        // work is dropped before the screen changes. Navigation then goes through
                        // the authorization flow to R.id.welcomeScreen with an action-only
                        // direction.
                        globalSettingsViewModel.sessionHandler.clearSession();
                        NavigationController navigationController = globalSettingsViewModel.authorizationFlow;
                        navigationController.getClass();
                        AnalyticsLogger.log(navigationController, "AuthorizationFlow: navigate to welcome screen");
                        navigationController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.welcomeScreen));
                        break;
                    default:
                        globalSettingsViewModel.mutableLogoutConfirmEvent.k(null);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        globalSettingsViewModel.sessionHandler.clearSession();
                        NavigationController navigationController2 = globalSettingsViewModel.authorizationFlow;
                        navigationController2.getClass();
                        AnalyticsLogger.log(navigationController2, "AuthorizationFlow: navigate to welcome screen");
                        navigationController2.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.welcomeScreen));
                        break;
                    default:
                        globalSettingsViewModel.mutableLogoutConfirmEvent.k(null);
                        break;
                }
                return unit;
        }
    }
}
