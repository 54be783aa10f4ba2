/*
 * Logout dialog button callback whose kind, fixed at construction, picks the behaviour. Kind 0
 * logs the confirmation and runs the tracker logout use case with the loading state; any other
 * kind only logs that the dialog closed. invoke always delegates to confirmLogout and returns
 * Unit.
 */
package globalsettings;

import app.database.schema.ServiceRestartGuard;
import app.forecast.RenderForecastEvent;
import app.logging.AnalyticsLogger;
import app.tracker.LogoutTrackerParams;

import lazy.l_2;

import pl.selralor.tracker.screens.globalsettings.GlobalSettingsFragment;

import kotlin.jvm.functions.Function0;

import w5.k_2;

public final class LogoutDialogAction extends k_2 implements Function0 {
    public final int kind;
    public final GlobalSettingsFragment fragment;

    public LogoutDialogAction(GlobalSettingsFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = l_2.a;
        switch (this.kind) {
            case 0:
                confirmLogout();
                return unit;
            default:
                confirmLogout();
                return unit;
        }
    }

    public final void confirmLogout() {
        int i = this.kind;
        GlobalSettingsFragment globalSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                GlobalSettingsViewModel viewModel = globalSettingsFragment.getViewModel();
                viewModel.getClass();
                AnalyticsLogger.log(viewModel, "GlobalSettingsViewModel: confirmed logout");
                // LogoutTrackerParams(true) goes to the logout use case. Its two callbacks are a
                // RenderForecastEvent and a WelcomeNavigationAction of kind 0, which clears the
                // session and opens the welcome screen.
                LogoutTrackerParams logoutTrackerParams = new LogoutTrackerParams(true);
                viewModel.subscribeSingle(ServiceRestartGuard.buildLoadingPage((io.reactivex.rxjava3.core.Completable) viewModel.logoutTrackerUseCase.execute(logoutTrackerParams), viewModel.mutableStateTrigger), new RenderForecastEvent(viewModel, 2), new WelcomeNavigationAction(viewModel, 0));
                return;
            default:
                AnalyticsLogger.log(globalSettingsFragment, "GlobalSettingsFragment: close logout dialog");
                return;
        }
    }
}
