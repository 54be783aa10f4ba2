package app.help;

import app.ui.ErrorViewModel;
import authorization.AuthorizationFlow;

/**
 * The incorrect-device "more info" dialog: its button navigates back.
 */
public final class HelpViewModel extends ErrorViewModel {
    public final AuthorizationFlow navigationController;

    public HelpViewModel(AuthorizationFlow navigationController) {
        this.navigationController = navigationController;
    }
}
