package app.settings;

import androidx.lifecycle.C_2;

import app.ui.BaseViewModel;
import authorization.AuthorizationFlow;

/**
 * The incorrect-device screen: its primary button asks the screen to open the owner app's store
 * listing, its secondary one opens the more-info dialog.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final AuthorizationFlow navigationController;
    public final C_2 primaryActionEvent = new C_2(1);
    public final C_2 errorEvent = this.primaryActionEvent;

    public SettingsViewModel(AuthorizationFlow navigationController) {
        this.navigationController = navigationController;
    }
}
